package com.drarovan.pixsterstudio.data.dao

import androidx.lifecycle.LiveData
import com.drarovan.pixsterstudio.database.model.TextStyle
import com.drarovan.pixsterstudio.database.relation.CategoryWithEmojis

/** Kaomoji and the styled characters. Implemented by EmojiDao_Impl. */
interface EmojiDao {

    // @Transaction @Query("SELECT * FROM TextEmojiCategory ORDER BY orderId")
    fun getAllEmojiCategories(): LiveData<List<CategoryWithEmojis>>

    // @Query("SELECT * FROM TextStyle ORDER BY position")
    suspend fun getTextStyle(): List<TextStyle>

    /** Column [fontStyle] ("style0".."style143") of every TextStyle row, in position order. */
    suspend fun getSelectedFontStyleInput(fontStyle: String): List<String>
}
