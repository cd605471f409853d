package com.drarovan.pixsterstudio.database.model

/** A kaomoji category; isPremium is "Y" or "N". */
data class TextEmojiCategory(
    val categoryId: Int,
    val orderId: Int,
    val categoryName: String,
    val isPremium: String
)
