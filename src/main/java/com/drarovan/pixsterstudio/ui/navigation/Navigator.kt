package com.drarovan.pixsterstudio.ui.navigation

import android.os.Bundle
import com.drarovan.pixsterstudio.ui.base.BaseActivity
import com.drarovan.pixsterstudio.ui.base.BaseFragment

/**
 * Moves between screens: fragments inside the current activity, or other activities.
 */
interface Navigator {
    fun <T : BaseFragment<*>> load(tClass: Class<T>): FragmentActionPerformer<T>

    fun loadActivity(aClass: Class<out BaseActivity>): ActivityHandler

    fun goBack()
}

/**
 * Shows one fragment, put on the back stack when asked.
 */
interface FragmentActionPerformer<T> {
    fun add(toBackStack: Boolean)

    fun replace(toBackStack: Boolean)

    fun setBundle(bundle: Bundle): FragmentActionPerformer<T>
}

/**
 * Starts one activity.
 */
interface ActivityHandler {
    fun byFinishingAll(): ActivityHandler

    fun start()
}
