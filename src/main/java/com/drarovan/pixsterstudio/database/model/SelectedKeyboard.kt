/*
 * Holds one keyboard theme's settings: names, thumbnail, background images and colours, key and
 * function-key styling, popups, shadow, border, alpha, shape, sound, font and flags. Every value
 * is kept as a String, numeric sizes and flags included, so code that reads them must parse them.
 */
package com.drarovan.pixsterstudio.database.model

/**
 * Every property has a default, so a no-argument instance can be built; all start empty except id
 * at 0 and keyBgColor at #FFFFFF. Data-class equality compares every field, id included.
 */
data class SelectedKeyboard(
    val id: Int = 0,
    var themeName: String = "",
    var categoryName: String = "",
    var thumbnail: String = "",
    var keyboardBgImage: String = "",
    var iPadBgImage: String = "",
    var keyboardBgColor: String = "",
    var keyBgColor: String = "#FFFFFF",
    var keyBgImage: String = "",
    var keyPressColor: String = "",
    var keyPopupColor: String = "",
    var keyPopupTextColor: String = "",
    var keyShadowHeight: String = "",
    var keyShadowWidth: String = "",
    var keyShadowColor: String = "",
    var keyBorderColor: String = "",
    var keyBorderSize: String = "",
    var keyAlpha: String = "",
    var keyShapeRadius: String = "",
    var keySound: String = "",
    var keyFontStyle: String = "",
    var keyFontColor: String = "",
    var keyIsTransparent: String = "",
    var functionKeyColor: String = "",
    var functionKeyTapColor: String = "",
    var functionKeyBorderColor: String = "",
    var functionKeyBorderSize: String = "",
    var functionKeyAlpha: String = "",
    var functionKeyBorderShape: String = "",
    var functionKeyTextColor: String = "",
    var iconTintColor: String = "",
    var fontListBgColor: String = "",
    var fontListTextColor: String = "",
    var blendedType: String = "",
    var isPremium: String = "",
    var isCombineKey: String = ""
)
