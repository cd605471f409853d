/*
 * Theme record that also moves between screens as a Parcelable. writeToParcel writes the id, then
 * all 34 text fields as one string array in constructor order. CREATOR reads the id back and
 * rebuilds the theme from that array by position, so both sides depend on the same field order.
 * toSelectedKeyboard copies the theme into the SelectedKeyboard row at id 0, with an empty value
 * in the fourth argument position.
 */
package com.drarovan.pixsterstudio.database.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A keyboard theme: the built-in ones in KeyboardDatabase.Themes, the user's own in
 * CustomKeyboardDatabase.Themes. Every value is text; the defaults are those of a new theme, and
 * the colour, alpha and border fields parse as CustomThemeFragment reads them.
 */
data class KeyboardThemes(
    var id: Int = 0,
    var themeName: String = "",
    var categoryName: String = "",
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
    var keyBorderColor: String = "#000000",
    var keyBorderSize: String = "0",
    var keyAlpha: String = "1.0",
    var keyShapeRadius: String = "8",
    var keySound: String = "",
    var keyFontStyle: String = "",
    var keyFontColor: String = "#000000",
    var keyIsTransparent: String = "",
    var functionKeyColor: String = "#BABFC6",
    var functionKeyTapColor: String = "",
    var functionKeyBorderColor: String = "",
    var functionKeyBorderSize: String = "",
    var functionKeyAlpha: String = "",
    var functionKeyBorderShape: String = "",
    var functionKeyTextColor: String = "#000000",
    var iconTintColor: String = "",
    var fontListBgColor: String = "",
    var fontListTextColor: String = "",
    var blendedType: String = "",
    var isPremium: String = "",
    var isCombineKey: String = ""
) : Parcelable {

    /** The SelectedKeyboard row (id 0) that applying this theme writes. */
    fun toSelectedKeyboard() = SelectedKeyboard(
        0, themeName, categoryName, "", keyboardBgImage, iPadBgImage, keyboardBgColor, keyBgColor,
        keyBgImage, keyPressColor, keyPopupColor, keyPopupTextColor, keyShadowHeight, keyShadowWidth,
        keyShadowColor, keyBorderColor, keyBorderSize, keyAlpha, keyShapeRadius, keySound,
        keyFontStyle, keyFontColor, keyIsTransparent, functionKeyColor, functionKeyTapColor,
        functionKeyBorderColor, functionKeyBorderSize, functionKeyAlpha, functionKeyBorderShape,
        functionKeyTextColor, iconTintColor, fontListBgColor, fontListTextColor, blendedType,
        isPremium, isCombineKey
    )

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * The id goes first as an int, then the strings. Adding, removing or moving a field means
     * changing this array and the indices in createFromParcel together; otherwise every later
     * field shifts into its neighbour.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeStringArray(
            arrayOf(
                themeName,
                categoryName,
                keyboardBgImage,
                iPadBgImage,
                keyboardBgColor,
                keyBgColor,
                keyBgImage,
                keyPressColor,
                keyPopupColor,
                keyPopupTextColor,
                keyShadowHeight,
                keyShadowWidth,
                keyShadowColor,
                keyBorderColor,
                keyBorderSize,
                keyAlpha,
                keyShapeRadius,
                keySound,
                keyFontStyle,
                keyFontColor,
                keyIsTransparent,
                functionKeyColor,
                functionKeyTapColor,
                functionKeyBorderColor,
                functionKeyBorderSize,
                functionKeyAlpha,
                functionKeyBorderShape,
                functionKeyTextColor,
                iconTintColor,
                fontListBgColor,
                fontListTextColor,
                blendedType,
                isPremium,
                isCombineKey
            )
        )
    }

    /**
     * Named CREATOR so that the class gets the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<KeyboardThemes> {
        override fun createFromParcel(source: Parcel): KeyboardThemes {
            val id = source.readInt()
            // writeToParcel always writes a non-null array, so the !! can fail only on a parcel
            // that did not come from it.
            val s = source.createStringArray()!!
            // Positional mapping: s[0] is themeName, s[5] is keyBgColor and s[33] is isCombineKey.
            // The array must hold at least 34 entries or this throws.
            return KeyboardThemes(
                id, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30], s[31], s[32], s[33]
            )
        }

        /**
         * Used by Android to size arrays of themes; every slot starts null.
         */
        override fun newArray(size: Int): Array<KeyboardThemes?> = arrayOfNulls(size)
    }
}
