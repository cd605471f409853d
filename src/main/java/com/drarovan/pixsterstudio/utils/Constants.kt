package com.drarovan.pixsterstudio.utils

import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.ui.home.adapter.CustomStyle
import com.drarovan.pixsterstudio.ui.home.adapter.TapSound

object Constants {

    /**
     * The characters the font styles know. Entries 0..61 (a-z, A-Z, 0-9) are the TextStyle rows of
     * the same position; the later ones are copied unstyled.
     */
    val INPUT_LIST: List<String> =
        ('a'..'z').map { it.toString() } + ('A'..'Z').map { it.toString() } + ('0'..'9').map { it.toString() } +
            listOf(" ", "\n", ".", ",", "!", "?", "'", "\"", ":", ";", "-", "_", "(", ")", "[", "]", "{", "}",
                "<", ">", "/", "\\", "|", "@", "#", "$", "%", "^", "&", "*", "+", "=", "~", "`")

    /**
     * [text] with each character of INPUT_LIST's first 62 entries replaced by its form in [style] (a
     * style's TextStyle column, in position order); any other character stays as it is.
     */
    fun styleText(text: CharSequence, style: List<String>): String = text.map { ch ->
        val k = INPUT_LIST.indexOf(ch.toString())
        if (k in 0..61 && k < style.size) style[k] else ch.toString()
    }.joinToString("")

    /** The key fonts of the theme editor. */
    val FONT_ITEM_LIST: List<CustomStyle> = listOf(
        CustomStyle(R.font.sf_pro_display_regular, false),
        CustomStyle(R.font.helvetica_bold, false),
        CustomStyle(R.font.times_new_roman, false),
        CustomStyle(R.font.courier_prime_bold, false),
        CustomStyle(R.font.montserrat_semi_bold, false),
        CustomStyle(R.font.lobster_1_4, true),
        CustomStyle(R.font.abril_fat_face_regular, true),
        CustomStyle(R.font.bangers_regular, true),
        CustomStyle(R.font.vollkorn_semi_bold_italic, true),
        CustomStyle(R.font.helvetica_bold_oblique, true)
    )

    /** The key tap sounds of the theme editor. */
    val TAP_SOUND_LIST: List<TapSound> = listOf(
        TapSound("Sound 1", R.raw.sound_1, false),
        TapSound("Sound 2", R.raw.sound_2, false),
        TapSound("Sound 3", R.raw.sound_3, false),
        TapSound("Sound 4", R.raw.sound_4, false),
        TapSound("Sound 5", R.raw.sound_5, false),
        TapSound("Sound 6", R.raw.sound_6, false),
        TapSound("Sound 7", R.raw.sound_7, false),
        TapSound("Sound 8", R.raw.sound_8, false),
        TapSound("Sound 9", R.raw.sound_9, true),
        TapSound("Sound 10", R.raw.sound_10, true),
        TapSound("Sound 11", R.raw.sound_11, true),
        TapSound("Sound 12", R.raw.sound_12, true),
        TapSound("Sound 13", R.raw.sound_13, true),
        TapSound("Sound 14", R.raw.sound_14, true),
        TapSound("Sound 15", R.raw.sound_15, true),
        TapSound("Sound 16", R.raw.sound_16, true),
        TapSound("Sound 17", R.raw.sound_17, true),
        TapSound("Sound 18", R.raw.sound_18, true),
        TapSound("Sound 19", R.raw.sound_19, true),
        TapSound("Sound 20", R.raw.sound_20, true),
        TapSound("Sound 21", R.raw.sound_21, true),
        TapSound("Sound 22", R.raw.sound_22, true),
        TapSound("Sound 23", R.raw.sound_23, true),
        TapSound("Sound 24", R.raw.sound_24, true),
        TapSound("Sound 25", R.raw.sound_25, true),
        TapSound("Sound 26", R.raw.sound_26, true),
        TapSound("Sound 27", R.raw.sound_27, true),
        TapSound("Sound 28", R.raw.sound_28, true)
    )
}
