/*
 * Dagger module that hands whatever asks its graph for a BaseFragment the one fragment it was
 * built with.
 */
package com.drarovan.pixsterstudio.di.modules

import com.drarovan.pixsterstudio.ui.base.BaseFragment
import dagger.Module
import dagger.Provides

@Module
class FragmentModule(private val baseFragment: BaseFragment<*>) {

    @Provides
    fun provideBaseFragment(): BaseFragment<*> = baseFragment
}
