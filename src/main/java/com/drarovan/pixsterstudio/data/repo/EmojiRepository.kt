/*
 * Forwards the emoji-category, font-style-input and text-style lookups straight to EmojiDao; the
 * latter two suspend and need a coroutine.
 */
package com.drarovan.pixsterstudio.data.repo

import com.drarovan.pixsterstudio.data.dao.EmojiDao
import javax.inject.Inject

class EmojiRepository @Inject constructor(private val emojiDao: EmojiDao) {

    fun getAllEmojiCategories() = emojiDao.getAllEmojiCategories()

    suspend fun getSelectedFontStyleInput(fontStyle: String) = emojiDao.getSelectedFontStyleInput(fontStyle)

    suspend fun getTextStyle() = emojiDao.getTextStyle()
}
