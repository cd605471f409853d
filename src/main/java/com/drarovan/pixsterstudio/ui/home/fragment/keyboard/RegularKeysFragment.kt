/*
 * A settings panel for regular keys: five option rows each select a property, and two sliders edit
 * it. Tapping a row stores its number in optionSelected, fires that row's "selected" callback,
 * highlights only that row, shows the size slider, the color slider or both, and scrolls to the
 * bottom. Slider listeners then read optionSelected to pick which change callback to call and
 * which cached field to update. The host assigns the callbacks; any left null is skipped, so the
 * panel still updates its own state.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.FragmentRegularKeysBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.utils.ColorSeekBar
import com.drarovan.pixsterstudio.utils.EventsHelper
import com.drarovan.pixsterstudio.utils.getSpecifiedDrawable

class RegularKeysFragment : BaseFragment<FragmentRegularKeysBinding>() {
    /**
     * 0 means nothing is chosen yet, and both slider listeners ignore it. The rows set 1 to 5.
     * Case 6 is handled only by the size slider, and no row sets it; since the field is public,
     * the host can set it.
     */
    var optionSelected = 0
    private var keyBackground = Color.WHITE
    private var keyPopupColor = Color.WHITE
    /**
     * Cached size values, read back when their row is tapped so the shared size slider reopens
     * where it was left for that option.
     */
    private var keyRadius = 8f
    private var keyTransparency = 255
    private var keyBorderSize = 0f
    /**
     * Read when the border size changes, so a size-only change still reports the last chosen
     * border color.
     */
    private var keyBorderColor = Color.BLACK
    /**
     * "Selected" callbacks fire on a row tap before the UI switches; "Change" callbacks fire from
     * the slider listeners before the cached field is updated.
     */
    var onRegularKeyBackgroundSelected : (()->Unit)? =null
    var onRegularKeyBackgroundChange : ((Int)->Unit)? =null
    var onRegularKeyPopupSelected : (()->Unit)? =null
    var onRegularKeyPopupChange : ((Int,Boolean)->Unit)? =null
    var onRegularKeyRadiusSelected : (()->Unit)? =null
    var onRegularKeyRadiusChange : ((Int)->Unit)? =null
    var onRegularTransparencySelected : (()->Unit)? =null
    var onRegularTransparencyChange : ((Int)->Unit)? =null
    var onRegularShadowSelected : (()->Unit)? =null
    var onRegularShadowChange : ((Int)->Unit)? =null
    var onRegularBorderSelected : (()->Unit)? =null
    var onRegularBorderChange : ((Int,Int)->Unit)? =null

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ): FragmentRegularKeysBinding {
        // Inflates with the fragment's own layoutInflater; the container and attachToParent
        // arguments are not passed on.
        return FragmentRegularKeysBinding.inflate(layoutInflater)
    }

    override fun viewCreated() {
        // Logged each time the view is created, separately from the per-row events below.
        EventsHelper.analytics("mytheme_keys_regular")
        with(binding){
            // The color slider is not preset to keyBackground, so it keeps whatever position the
            // last color option left it at.
            layoutKeyBackground.setOnClickListener {
                EventsHelper.analytics("mytheme_regular_key1")
                optionSelected = 1
                onRegularKeyBackgroundSelected?.invoke()
                // All five row backgrounds are reset on every tap, so exactly one row looks
                // selected whatever was chosen before.
                layoutKeyBackground.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout_selected)
                layoutKeyPopupColor.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutKeyRadious.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutTransparency.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutBorder.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                seekBarSizePicker.visibility = View.GONE
                seekBarColorPicker.visibility = View.VISIBLE
                // Posted so the scroll runs after the visibility change has been laid out; the
                // view's bottom coordinate is used as the scroll offset, which ScrollView clamps
                // to its maximum.
                binding.scrollViewLayout.post {
                    binding.scrollViewLayout.scrollTo(
                        0,
                        binding.scrollViewLayout.bottom
                    )

                }
            }
            layoutKeyPopupColor.setOnClickListener {
                EventsHelper.analytics("mytheme_regular_key2")
                optionSelected = 2
                onRegularKeyPopupSelected?.invoke()
                layoutKeyBackground.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutKeyPopupColor.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout_selected)
                layoutKeyRadious.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutTransparency.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutBorder.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                seekBarSizePicker.visibility = View.GONE
                seekBarColorPicker.visibility = View.VISIBLE
                binding.scrollViewLayout.post {
                    binding.scrollViewLayout.scrollTo(
                        0,
                        binding.scrollViewLayout.bottom
                    )

                }
            }
            // optionSelected is set before the slider is adjusted, so any change event raised by
            // the assignments below goes to the radius case.
            layoutKeyRadious.setOnClickListener {
                EventsHelper.analytics("mytheme_regular_key3")
                optionSelected = 3
                onRegularKeyRadiusSelected?.invoke()
                layoutKeyBackground.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutKeyPopupColor.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutKeyRadious.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout_selected)
                layoutTransparency.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutBorder.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                seekBarSizePicker.visibility = View.VISIBLE
                seekBarColorPicker.visibility = View.GONE
                // The range is set before the value, so the restored value fits: coming from
                // transparency at 200, valueTo becomes 16 and then value becomes 8.
                seekBarSizePicker.valueTo = 16f
                seekBarSizePicker.value = keyRadius
                binding.scrollViewLayout.post {
                    binding.scrollViewLayout.scrollTo(
                        0,
                        binding.scrollViewLayout.bottom
                    )

                }
            }
            layoutTransparency.setOnClickListener {
                EventsHelper.analytics("mytheme_regular_key4")
                optionSelected = 4
                onRegularTransparencySelected?.invoke()
                layoutKeyBackground.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutKeyPopupColor.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutKeyRadious.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutTransparency.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout_selected)
                layoutBorder.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                seekBarSizePicker.visibility = View.VISIBLE
                seekBarColorPicker.visibility = View.GONE
                // The same slider is reused with a wider range here; a drag to 127.6 sends and
                // stores 127.
                seekBarSizePicker.valueTo = 255f
                seekBarSizePicker.value = keyTransparency.toFloat()
                binding.scrollViewLayout.post {
                    binding.scrollViewLayout.scrollTo(
                        0,
                        binding.scrollViewLayout.bottom
                    )

                }
            }
            // The only row that shows both sliders: size sets the border width, and color sets the
            // border color.
            layoutBorder.setOnClickListener {
                EventsHelper.analytics("mytheme_regular_key5")
                optionSelected = 5
                onRegularBorderSelected?.invoke()
                layoutKeyBackground.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutKeyPopupColor.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutKeyRadious.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutTransparency.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout)
                layoutBorder.background = getSpecifiedDrawable(requireContext(),R.drawable.key_option_layout_selected)
                seekBarSizePicker.visibility = View.VISIBLE
                seekBarColorPicker.visibility = View.VISIBLE
                seekBarSizePicker.valueTo = 16f
                seekBarSizePicker.value = keyBorderSize
                binding.scrollViewLayout.post {
                    binding.scrollViewLayout.scrollTo(
                        0,
                        binding.scrollViewLayout.bottom
                    )

                }
            }
            // Cases 1 and 2 are absent because the size slider is hidden for those options.
            seekBarSizePicker.addOnChangeListener { _, value, _ ->
                when(optionSelected){
                    3 ->{
                        onRegularKeyRadiusChange?.invoke(value.toInt())
                        // Stored as a float, so reopening radius restores 7.5 exactly while the
                        // callback received 7.
                        keyRadius = value
                    }
                    4 ->{
                        onRegularTransparencyChange?.invoke(value.toInt())
                        keyTransparency = value.toInt()
                    }
                    5 ->{
                        // Border change always sends size and color together; the color is the
                        // stored border color, since the color slider may still hold the
                        // background or popup color picked before.
                        onRegularBorderChange?.invoke(value.toInt(),keyBorderColor)
                        keyBorderSize = value
                    }
                    // Shadow is only forwarded; nothing is cached for it.
                    6 ->{
                        onRegularShadowChange?.invoke(value.toInt())
                    }
                }
            }
            // Options 3 and 4 hide this slider, so only 1, 2 and 5 are routed.
            seekBarColorPicker.setOnColorChangeListener(object : ColorSeekBar.OnColorChangeListener{
                override fun onColorChangeListener(color: Int, isLastChange: Boolean) {
                    when(optionSelected){
                        1 ->{
                            onRegularKeyBackgroundChange?.invoke(color)
                            keyBackground = color
                        }
                        2 ->{
                            // Only the popup callback receives isLastChange; the other color
                            // options drop it.
                            onRegularKeyPopupChange?.invoke(color,isLastChange)
                            keyPopupColor = color
                        }
                        5 ->{
                            // The current size comes from the slider, which the border row preset
                            // to keyBorderSize: with size 4, picking red sends (4, red).
                            onRegularBorderChange?.invoke(seekBarSizePicker.value.toInt(),color)
                            keyBorderColor = color
                        }
                    }
                }
            })
        }
    }

    /**
     * Hands this fragment to the dependency-injection component so it can fill its injected
     * members.
     */
    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
}
