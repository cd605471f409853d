/*
 * Builds one-shot launchers from the injected host activity: create wraps an Intent for the target
 * class, byFinishingAll optionally changes how it starts, and start launches it.
 */
package com.smartsociety.app.ui.manager

import android.content.Intent
import com.drarovan.pixsterstudio.ui.base.BaseActivity
import com.drarovan.pixsterstudio.ui.navigation.ActivityHandler
import javax.inject.Inject

/**
 * Starts other activities from the activity it belongs to.
 */
class ActivityManager @Inject constructor(private val context: BaseActivity) {

    fun create(activityClass: Class<out BaseActivity>): ActivityHandler = object : ActivityHandler {
        private val intent = Intent(context, activityClass)
        private var finishAll = false

        // The target starts as the root of a fresh task, and start then finishes the host too.
        override fun byFinishingAll(): ActivityHandler {
            finishAll = true
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            return this
        }

        override fun start() {
            context.startActivity(intent)
            if (finishAll) context.finish()
        }
    }
}
