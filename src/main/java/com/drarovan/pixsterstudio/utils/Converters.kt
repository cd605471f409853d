package com.drarovan.pixsterstudio.utils

import com.drarovan.pixsterstudio.database.model.TextStyle

object Converters {

    private val styleFields = (0 until 144).map { n ->
        TextStyle::class.java.getDeclaredField("style$n").apply { isAccessible = true }
    }

    /** The 144 styled forms of a character, under the column names "style0".."style143". */
    fun toMap(textStyle: TextStyle): Map<String, String> =
        styleFields.associate { it.name to it.get(textStyle) as String }
}
