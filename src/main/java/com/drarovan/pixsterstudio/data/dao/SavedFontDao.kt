package com.drarovan.pixsterstudio.data.dao

import androidx.lifecycle.LiveData
import com.drarovan.pixsterstudio.database.model.SavedFontTable

/** The recent list of saved styled texts. Implemented by SavedFontDao_Impl. */
interface SavedFontDao {

    // @Query("SELECT * FROM SavedFontTable ORDER BY id DESC")
    fun getRecentList(): LiveData<List<SavedFontTable>>

    // @Insert
    suspend fun saveInRecent(savedFontTable: SavedFontTable)

    // @Delete
    suspend fun deleteFromRecent(savedFontTable: SavedFontTable)
}
