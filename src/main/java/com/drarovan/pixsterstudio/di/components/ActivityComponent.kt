/*
 * Per-activity Dagger component built on top of AppComponent. It sees only the bindings
 * AppComponent exposes, adds the bound BaseActivity and ActivityModule, and opens
 * FragmentComponent for fragments.
 */
package com.drarovan.pixsterstudio.di.components

import com.drarovan.pixsterstudio.di.modules.ActivityModule
import com.drarovan.pixsterstudio.di.modules.FragmentModule
import com.drarovan.pixsterstudio.ui.auth.activity.AuthenticationActivity
import com.drarovan.pixsterstudio.ui.base.BaseActivity
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity
import com.drarovan.pixsterstudio.ui.home.activity.OnBoardingActivity
import com.drarovan.pixsterstudio.ui.navigation.Navigator
import com.drarovan.pixsterstudio.ui.splash.SplashActivity
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {

    fun activity(): BaseActivity

    fun navigator(): Navigator

    fun inject(splashActivity: SplashActivity)

    fun inject(authenticationActivity: AuthenticationActivity)

    fun inject(mainActivity: MainActivity)

    fun inject(onBoardingActivity: OnBoardingActivity)

    /**
     * FragmentComponent inherits every binding here, including the activity.
     */
    fun plus(fragmentModule: FragmentModule): FragmentComponent

    @Component.Builder
    interface Builder {
        /**
         * Both builder calls are needed before build; Dagger's build fails if the dependency
         * component or the activity is not set.
         */
        fun bindApplicationComponent(applicationComponent: AppComponent): Builder

        @BindsInstance
        fun bindActivity(baseActivity: BaseActivity): Builder

        fun build(): ActivityComponent
    }
}
