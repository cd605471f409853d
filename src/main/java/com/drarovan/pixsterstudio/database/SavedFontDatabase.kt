package com.drarovan.pixsterstudio.database

import androidx.room.RoomDatabase
import com.drarovan.pixsterstudio.data.dao.SavedFontDao

/** Room database of SavedFontTable (version 1); Room builds SavedFontDatabase_Impl. */
abstract class SavedFontDatabase : RoomDatabase() {
    /**
     * Abstract so that Room supplies the SavedFontDao; callers only ask for it here.
     */
    abstract fun savedFontDao(): SavedFontDao
}
