package com.drarovan.pixsterstudio.session

/**
 * The signed-in state of the app's user.
 */
interface Session {
    /**
     * Drops the stored state of the current user.
     */
    fun clearSession()
}
