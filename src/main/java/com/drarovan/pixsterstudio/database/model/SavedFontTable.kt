package com.drarovan.pixsterstudio.database.model

/** A styled text saved in the recent list; id 0 lets the database assign one. */
data class SavedFontTable(
    val id: Int = 0,
    val text: String
)
