package com.giphy.sdk.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Stand-in for the Giphy SDK's GiphyGridView (the SDK is not served and its server can't be had):
 * a plain empty view, so that the keyboard's GIF panel (layout_gifs) inflates. It shows no GIFs.
 */
class GiphyGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
