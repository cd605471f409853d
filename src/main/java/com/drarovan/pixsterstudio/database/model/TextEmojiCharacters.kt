/*
 * One kaomoji string with its own id and its category's categoryId.
 */
package com.drarovan.pixsterstudio.database.model

data class TextEmojiCharacters(
    val id: Int,
    val categoryId: Int,
    val textEmoji: String
)
