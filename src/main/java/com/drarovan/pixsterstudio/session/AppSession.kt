/*
 * Session whose clearing wipes every stored flag through AppPreferences, leaving each flag to read
 * as false afterwards.
 */
package com.drarovan.pixsterstudio.session

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSession @Inject constructor(
    private val appPreferences: AppPreferences,
    private val context: Context
) : Session {

    override fun clearSession() {
        appPreferences.clearAll()
    }
}
