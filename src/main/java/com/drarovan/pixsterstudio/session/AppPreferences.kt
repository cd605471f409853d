/*
 * Wraps one private SharedPreferences file that stores boolean flags by name.
 */
package com.drarovan.pixsterstudio.session

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's small key-value settings, kept in one SharedPreferences file.
 */
@Singleton
class AppPreferences @Inject constructor(context: Context) {

    /**
     * MODE_PRIVATE limits the file to this app.
     */
    private val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun putBoolean(name: String, value: Boolean) {
        preferences.edit().putBoolean(name, value).apply()
    }

    /**
     * A name never written, or wiped by clearAll, reads as false.
     */
    fun getBoolean(name: String): Boolean = preferences.getBoolean(name, false)

    fun clearAll() {
        // apply writes to disk in the background, but reads on this instance see the cleared
        // values at once.
        preferences.edit().clear().apply()
    }
}
