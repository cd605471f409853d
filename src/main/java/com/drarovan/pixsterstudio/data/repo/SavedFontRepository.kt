/*
 * Passes recent-list reads, saves and deletes straight to SavedFontDao. Both writes suspend, and
 * the returned LiveData refreshes after either of them.
 */
package com.drarovan.pixsterstudio.data.repo

import com.drarovan.pixsterstudio.data.dao.SavedFontDao
import com.drarovan.pixsterstudio.database.model.SavedFontTable
import javax.inject.Inject

class SavedFontRepository @Inject constructor(private val savedFontDao: SavedFontDao) {

    fun getRecentList() = savedFontDao.getRecentList()

    suspend fun saveInRecent(savedFontTable: SavedFontTable) = savedFontDao.saveInRecent(savedFontTable)

    suspend fun deleteFromRecent(savedFontTable: SavedFontTable) = savedFontDao.deleteFromRecent(savedFontTable)
}
