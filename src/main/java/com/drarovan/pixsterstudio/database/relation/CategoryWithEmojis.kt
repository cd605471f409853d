package com.drarovan.pixsterstudio.database.relation

import com.drarovan.pixsterstudio.database.model.TextEmojiCategory
import com.drarovan.pixsterstudio.database.model.TextEmojiCharacters

/** A kaomoji category with its characters, as EmojiDao.getAllEmojiCategories gives them. */
data class CategoryWithEmojis(
    val category: TextEmojiCategory,
    val emojis: List<TextEmojiCharacters>
)
