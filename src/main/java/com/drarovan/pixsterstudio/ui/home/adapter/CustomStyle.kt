package com.drarovan.pixsterstudio.ui.home.adapter

import androidx.annotation.FontRes

/** A key font of the theme editor: an R.font id, and whether only purchasers may use it. */
data class CustomStyle(
    @FontRes val typeface: Int,
    val isPremium: Boolean
)
