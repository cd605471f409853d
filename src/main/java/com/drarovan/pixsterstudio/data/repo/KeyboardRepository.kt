/*
 * Exposes two KeyboardDao calls, the LiveData list of themes and the suspend insert of an applied
 * theme, and passes both straight through.
 */
package com.drarovan.pixsterstudio.data.repo

import com.drarovan.pixsterstudio.data.dao.KeyboardDao
import com.drarovan.pixsterstudio.database.model.AppliedThemes
import javax.inject.Inject

class KeyboardRepository @Inject constructor(private val keyboardDao: KeyboardDao) {

    fun getKeyboardThemes() = keyboardDao.getKeyboardThemes()

    suspend fun insertKeyboardTheme(appliedThemes: AppliedThemes) = keyboardDao.insertKeyboardTheme(appliedThemes)
}
