package com.drarovan.pixsterstudio.database.model

/**
 * One font style of the fancy-text screens: styleId is the N of TextStyle's column "styleN";
 * isPremium is "Y" while the style is locked, "N" once free or unlocked.
 */
data class StyleTypes(
    val styleId: Int,
    val styleName: String,
    val isPremium: String
)
