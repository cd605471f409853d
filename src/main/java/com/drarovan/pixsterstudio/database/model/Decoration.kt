package com.drarovan.pixsterstudio.database.model

/** A decorative text, such as a border of symbols, inserted as it is. */
data class Decoration(
    val id: Int,
    val text: String
)
