package com.drarovan.pixsterstudio.ui.auth.activity

import android.os.Bundle
import android.view.View
import com.drarovan.pixsterstudio.di.components.ActivityComponent
import com.drarovan.pixsterstudio.ui.base.BaseActivity
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity
import com.drarovan.pixsterstudio.ui.home.activity.OnBoardingActivity

/**
 * Reached once the user's data is cleared: starts over with onboarding when the cleared state
 * asks for it, otherwise with home.
 */
class AuthenticationActivity : BaseActivity() {

    /**
     * A bare view, because this screen only forwards and shows nothing of its own.
     */
    override fun createViewBinding(): View = View(this)

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An unset flag reads as false, so home is the default.
        val next = if (appPreferences.getBoolean("showOnboarding")) OnBoardingActivity::class.java
        else MainActivity::class.java
        loadActivity(next).byFinishingAll().start()
    }

    /**
     * The content view holds no fragment container, so there is no placeholder id.
     */
    override fun findFragmentPlaceHolder(): Int = 0
}
