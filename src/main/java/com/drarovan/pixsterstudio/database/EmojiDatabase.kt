package com.drarovan.pixsterstudio.database

import androidx.room.RoomDatabase
import com.drarovan.pixsterstudio.data.dao.EmojiDao

/** Room database of TextEmojiCategory, TextEmojiCharacters, TextStyle (version 1); Room builds EmojiDatabase_Impl. */
abstract class EmojiDatabase : RoomDatabase() {
    /**
     * Room supplies the implementation. Callers reach emoji data through this DAO.
     */
    abstract fun emojiDao(): EmojiDao
}
