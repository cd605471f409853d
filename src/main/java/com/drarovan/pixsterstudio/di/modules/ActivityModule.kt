/*
 * Supplies activity-level bindings, all read from the one BaseActivity the graph holds: the
 * activity itself as the Navigator, its fragment container id, and its support FragmentManager.
 */
package com.drarovan.pixsterstudio.di.modules

import androidx.fragment.app.FragmentManager
import com.drarovan.pixsterstudio.ui.base.BaseActivity
import com.drarovan.pixsterstudio.ui.navigation.Navigator
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ActivityModule {

    @Provides
    fun navigator(activity: BaseActivity): Navigator = activity

    @Provides
    @Named("placeholder")
    fun placeHolder(activity: BaseActivity): Int = activity.findFragmentPlaceHolder()

    @Provides
    fun provideFragmentManager(activity: BaseActivity): FragmentManager =
        activity.supportFragmentManager
}
