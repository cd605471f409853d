/*
 * Thin access layer over CustomKeyboardDao. Each of its five methods forwards its arguments to the
 * DAO method of the same name and returns that result unchanged, adding no caching, threading or
 * checks. The three writes are suspend functions, so callers must invoke them from a coroutine.
 */
package com.drarovan.pixsterstudio.data.repo

import com.drarovan.pixsterstudio.data.dao.CustomKeyboardDao
import com.drarovan.pixsterstudio.database.model.KeyboardThemes
import com.drarovan.pixsterstudio.database.model.SelectedKeyboard
import javax.inject.Inject

class CustomKeyboardRepository @Inject constructor(private val customKeyboardDao: CustomKeyboardDao) {

    fun getCustomKeyboardThemes() = customKeyboardDao.getCustomKeyboardThemes()

    fun getSelectedKeyboard() = customKeyboardDao.getSelectedKeyboard()

    suspend fun insertKeyboard(keyboardThemes: KeyboardThemes) = customKeyboardDao.insertKeyboard(keyboardThemes)

    suspend fun insertSelectedKeyboard(selectedKeyboard: SelectedKeyboard) =
        customKeyboardDao.insertSelectedKeyboard(selectedKeyboard)

    suspend fun deleteKeyboard(keyboardThemes: KeyboardThemes) = customKeyboardDao.deleteKeyboard(keyboardThemes)
}
