package com.drarovan.pixsterstudio.ui.splash

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drarovan.pixsterstudio.databinding.SplashActivityBinding
import com.drarovan.pixsterstudio.di.components.ActivityComponent
import com.drarovan.pixsterstudio.ui.base.BaseActivity
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity
import com.drarovan.pixsterstudio.ui.home.activity.OnBoardingActivity
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel

/**
 * The launcher: shows the logo until the stored onboarding state is read, then opens onboarding
 * on the first start and home on later ones.
 */
class SplashActivity : BaseActivity() {

    private val dataStoreViewModel: DataStoreViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DataStoreViewModel::class.java]
    }

    override fun createViewBinding(): View = SplashActivityBinding.inflate(layoutInflater).root

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataStoreViewModel.onBoardState.observe(this) { completed ->
            dataStoreViewModel.onBoardState.removeObservers(this)
            val next = if (completed) MainActivity::class.java else OnBoardingActivity::class.java
            loadActivity(next).byFinishingAll().start()
        }
    }

    override fun findFragmentPlaceHolder(): Int = 0
}
