package com.drarovan.pixsterstudio.database

import androidx.room.RoomDatabase
import com.drarovan.pixsterstudio.data.dao.CustomKeyboardDao

/** Room database of Themes, SelectedKeyboard (version 1); Room builds CustomKeyboardDatabase_Impl. */
abstract class CustomKeyboardDatabase : RoomDatabase() {
    /**
     * Room supplies the implementation. Callers reach the data through this DAO.
     */
    abstract fun customKeyboardDao(): CustomKeyboardDao
}
