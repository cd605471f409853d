package com.drarovan.pixsterstudio.ui.navigation

import android.os.Bundle
import com.drarovan.pixsterstudio.ui.base.BaseFragment

/**
 * Creates the fragment of a class and shows it through the activity's fragment manager.
 */
class FragmentNavigationFactory(private val fragmentManager: FragmentManager) {

    fun <T : BaseFragment<*>> create(tClass: Class<T>): FragmentActionPerformer<T> {
        val fragment = tClass.getDeclaredConstructor().newInstance()
        return object : FragmentActionPerformer<T> {
            override fun add(toBackStack: Boolean) =
                fragmentManager.openFragment(fragment, false, toBackStack, tClass.simpleName)

            override fun replace(toBackStack: Boolean) =
                fragmentManager.openFragment(fragment, true, toBackStack, tClass.simpleName)

            override fun setBundle(bundle: Bundle): FragmentActionPerformer<T> {
                fragment.arguments = bundle
                return this
            }
        }
    }
}
