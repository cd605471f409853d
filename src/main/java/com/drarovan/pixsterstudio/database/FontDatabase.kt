package com.drarovan.pixsterstudio.database

import androidx.room.RoomDatabase
import com.drarovan.pixsterstudio.data.dao.FontDao

/** Room database of StyleTypes, Decoration (version 1); Room builds FontDatabase_Impl. */
abstract class FontDatabase : RoomDatabase() {
    /**
     * FontDatabase_Impl returns the same FontDao instance on every call.
     */
    abstract fun fontDao(): FontDao
}
