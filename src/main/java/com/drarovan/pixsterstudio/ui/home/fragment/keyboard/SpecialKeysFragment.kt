/*
 * Lets the user pick one of three key parts and routes colours from the ColorSeekBar to the
 * callback for that part. Each option click records its number in optionSelected, highlights its
 * own layout, resets the other two and shows the picker. The colour listener then dispatches on
 * optionSelected, so an option must be clicked before any colour change arrives.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.FragmentSpecialKeysBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.utils.ColorSeekBar
import com.drarovan.pixsterstudio.utils.EventsHelper
import com.drarovan.pixsterstudio.utils.Utils
import com.drarovan.pixsterstudio.utils.getSpecifiedDrawable
import kotlin.properties.Delegates

class SpecialKeysFragment : BaseFragment<FragmentSpecialKeysBinding>() {

    // Which part the colour picker edits: 1 background, 2 tap colour, 3 key colour
    var optionSelected by Delegates.notNull<Int>()

    var onSpecialKeyBackgroundChange: ((Int) -> Unit)? = null
    /**
     * Only this callback also receives the seek bar's isLastChange flag; the other two get the
     * colour alone.
     */
    var onSpecialKeyTapChange: ((Int, Boolean) -> Unit)? = null
    var onSpecialKeyColorChange: ((Int) -> Unit)? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentSpecialKeysBinding.inflate(layoutInflater)

    override fun viewCreated() {
        EventsHelper.analytics("mytheme_special")
        // The event names key1 to key3 follow the option numbers 1 to 3.
        binding.layoutKeyBackground.setOnClickListener {
            EventsHelper.analytics("mytheme_special_key1")
            optionSelected = 1
            // After any click exactly one layout has key_option_layout_selected; the other two
            // handlers repeat this with their own layout selected.
            binding.layoutKeyBackground.background = getSpecifiedDrawable(requireContext(), R.drawable.key_option_layout_selected)
            binding.layoutKeyTapColor.background = getSpecifiedDrawable(requireContext(), R.drawable.key_option_layout)
            binding.layoutKeyColor.background = getSpecifiedDrawable(requireContext(), R.drawable.key_option_layout)
            Utils.visible(binding.seekBarColorPicker)
        }
        binding.layoutKeyTapColor.setOnClickListener {
            EventsHelper.analytics("mytheme_special_key2")
            optionSelected = 2
            binding.layoutKeyBackground.background = getSpecifiedDrawable(requireContext(), R.drawable.key_option_layout)
            binding.layoutKeyTapColor.background = getSpecifiedDrawable(requireContext(), R.drawable.key_option_layout_selected)
            binding.layoutKeyColor.background = getSpecifiedDrawable(requireContext(), R.drawable.key_option_layout)
            Utils.visible(binding.seekBarColorPicker)
        }
        binding.layoutKeyColor.setOnClickListener {
            EventsHelper.analytics("mytheme_special_key3")
            optionSelected = 3
            binding.layoutKeyBackground.background = getSpecifiedDrawable(requireContext(), R.drawable.key_option_layout)
            binding.layoutKeyTapColor.background = getSpecifiedDrawable(requireContext(), R.drawable.key_option_layout)
            binding.layoutKeyColor.background = getSpecifiedDrawable(requireContext(), R.drawable.key_option_layout_selected)
            Utils.visible(binding.seekBarColorPicker)
        }
        binding.seekBarColorPicker.setOnColorChangeListener(object : ColorSeekBar.OnColorChangeListener {
            override fun onColorChangeListener(color: Int, isLastChange: Boolean) {
                // Example: after a tap on layoutKeyTapColor, optionSelected is 2, so a finished
                // drag calls onSpecialKeyTapChange(color, true). A null callback drops the colour.
                if (optionSelected == 1) onSpecialKeyBackgroundChange?.invoke(color)
                else if (optionSelected == 2) onSpecialKeyTapChange?.invoke(color, isLastChange)
                else if (optionSelected == 3) onSpecialKeyColorChange?.invoke(color)
            }
        })
    }

    override fun inject(fragmentComponent: FragmentComponent) =
        fragmentComponent.inject(this)
}
