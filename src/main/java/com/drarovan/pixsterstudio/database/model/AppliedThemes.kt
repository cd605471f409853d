package com.drarovan.pixsterstudio.database.model

/**
 * A built-in theme the user has applied, kept in KeyboardDatabase.AppliedThemes under the id of its
 * Themes row; same columns as KeyboardThemes.
 */
data class AppliedThemes(
    var id: Int = 0,
    var themeName: String = "",
    var categoryName: String = "",
    var keyboardBgImage: String = "",
    var iPadBgImage: String = "",
    var keyboardBgColor: String = "",
    var keyBgColor: String = "",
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
