/*
 * Forwards two colour bars to callbacks that the host sets. The key text bar reports every colour.
 * The popup text bar also passes whether the change is the last one.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drarovan.pixsterstudio.databinding.FragmentFontColorBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.utils.ColorSeekBar
import com.drarovan.pixsterstudio.utils.EventsHelper

/**
 * The key font colours: one bar for the key text, one for the preview popup's text (with the bar's
 * last-change flag, so the host shows the popup while the finger moves).
 */
class FontColorFragment : BaseFragment<FragmentFontColorBinding>() {

    /**
     * Null until the host sets it; colours chosen before then go nowhere.
     */
    var onKeyFontColorChange: ((Int) -> Unit)? = null
    var onPopupFontColorChange: ((Int, Boolean) -> Unit)? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentFontColorBinding.inflate(layoutInflater)

    override fun viewCreated() {
        // Logged each time the view is created, not each time a colour changes.
        EventsHelper.analytics("mytheme_font_colour")
        binding.seekBarKeyFontColor.setOnColorChangeListener(object : ColorSeekBar.OnColorChangeListener {
            override fun onColorChangeListener(color: Int, isLastChange: Boolean) {
                // Called on every change, not only when the finger lifts, and the last-change flag
                // is dropped.
                onKeyFontColorChange?.invoke(color)
            }
        })
        binding.seekBarPopupFontColor.setOnColorChangeListener(object : ColorSeekBar.OnColorChangeListener {
            override fun onColorChangeListener(color: Int, isLastChange: Boolean) {
                onPopupFontColorChange?.invoke(color, isLastChange)
            }
        })
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
}
