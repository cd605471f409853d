/*
 * Activity that hosts the onboarding flow. In onCreate it sets its layout, makes the status bar
 * transparent with the content drawn under it, and then loads OnboardingParentFragment into
 * placeHolder.
 */
package com.drarovan.pixsterstudio.ui.home.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.ActivityOnBoardingBinding
import com.drarovan.pixsterstudio.di.components.ActivityComponent
import com.drarovan.pixsterstudio.ui.base.BaseActivity
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnboardingParentFragment

class OnBoardingActivity : BaseActivity() {
    private lateinit var binding: ActivityOnBoardingBinding
    override fun createViewBinding(): View {
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_on_boarding)
        // With isStatusBarLight true and isBlackOpacity false, the decor gets
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN and the status bar becomes fully transparent.
        makeStatusBarTransparent(this,true, false)
        load(OnboardingParentFragment::class.java).replace(false)
    }



    private fun makeStatusBarTransparent(activity: Activity, isStatusBarLight: Boolean = false, isBlackOpacity: Boolean = false) {
        with(activity.window) {
            // Translucent status must be cleared and bar backgrounds enabled, or the
            // statusBarColor set below has no effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // Each branch assigns the whole flag set, so any earlier visibility flags are dropped
            // rather than combined.
            if (isStatusBarLight) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            // The bar is the C_000000 color resource when isBlackOpacity is true, otherwise
            // Color.TRANSPARENT.
            statusBarColor = if (isBlackOpacity) {
                activity.getColor(com.drarovan.pixsterstudio.R.color.C_000000)
            } else {
                Color.TRANSPARENT // For full transparency
            }
        }
    }

    override fun findFragmentPlaceHolder(): Int {
      return  R.id.placeHolder
    }
}
