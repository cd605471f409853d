/*
 * Runs one fragment transaction per call on the given container, replacing or adding the fragment
 * under its tag.
 */
package com.drarovan.pixsterstudio.ui.navigation

import com.drarovan.pixsterstudio.ui.base.BaseFragment

/**
 * Puts fragments into the activity's placeholder container.
 */
class FragmentManager(
    private val fragmentManager: androidx.fragment.app.FragmentManager,
    private val placeHolder: Int
) {

    fun openFragment(fragment: BaseFragment<*>, replace: Boolean, toBackStack: Boolean, tag: String) {
        val transaction = fragmentManager.beginTransaction()
        if (replace) transaction.replace(placeHolder, fragment, tag)
        else transaction.add(placeHolder, fragment, tag)
        // The same tag names the back stack entry.
        if (toBackStack) transaction.addToBackStack(tag)
        // commit schedules the transaction; it runs later on the main thread.
        transaction.commit()
    }
}
