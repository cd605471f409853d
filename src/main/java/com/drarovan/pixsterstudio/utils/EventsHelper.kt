package com.drarovan.pixsterstudio.utils

import com.drarovan.pixsterstudio.di.App
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs what the user does to analytics.
 */
object EventsHelper {

    fun analytics(event: String) {
        App.mContext?.let { FirebaseAnalytics.getInstance(it).logEvent(event, null) }
    }
}
