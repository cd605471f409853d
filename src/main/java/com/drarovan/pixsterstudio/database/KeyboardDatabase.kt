package com.drarovan.pixsterstudio.database

import androidx.room.RoomDatabase
import com.drarovan.pixsterstudio.data.dao.KeyboardDao

/** Room database of Themes, AppliedThemes (version 1); Room builds KeyboardDatabase_Impl. */
abstract class KeyboardDatabase : RoomDatabase() {
    /**
     * Abstract so that Room supplies the KeyboardDao; callers only ask for it here.
     */
    abstract fun keyboardDao(): KeyboardDao
}
