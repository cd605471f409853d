package com.drarovan.pixsterstudio.ui.home.adapter

import androidx.annotation.RawRes

/**
 * A key tap sound: its name (unique; a theme stores it as keySound), an R.raw id, and whether only
 * purchasers may use it.
 */
data class TapSound(
    val soundName: String,
    @RawRes val sound: Int,
    val isPremium: Boolean
)
