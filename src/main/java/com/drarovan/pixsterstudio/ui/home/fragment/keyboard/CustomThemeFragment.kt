/*
 * Runs a screen for building a new keyboard theme or editing a stored one, with a live keyboard
 * preview that updates as the user works. Option pages in a tab pager report each choice through
 * callbacks wired in getFragmentFromPosition. Each callback writes the choice as text into the
 * keyboardThemes record and restyles the shared GradientDrawable and LayerDrawable objects that
 * the preview keyboard draws with. When a stored theme arrives in the "CustomTheme" argument, its
 * text fields are parsed back into those same drawables. On Done, the preview is captured as a
 * thumbnail, then a name is asked for or the edit is confirmed, and an optional rating prompt and
 * interstitial ad may run. Every saving path ends in performAdLoadTask, which stores the record
 * and the thumbnail and navigates back.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.database.model.KeyboardThemes
import com.drarovan.pixsterstudio.databinding.DialogConfirmEditBinding
import com.drarovan.pixsterstudio.databinding.DialogCustomRateStyle18Binding
import com.drarovan.pixsterstudio.databinding.DialogEnterThemeNameBinding
import com.drarovan.pixsterstudio.databinding.DialogNavigateBackConfirmationBinding
import com.drarovan.pixsterstudio.databinding.FragmentCustomThemeBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.TabItems
import com.drarovan.pixsterstudio.ui.home.adapter.ViewPagerAdapter
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel
import com.drarovan.pixsterstudio.ui.viewmodel.KeyboardViewModel
import com.drarovan.pixsterstudio.utils.DownloadHelper
import com.drarovan.pixsterstudio.utils.EventsHelper
import com.drarovan.pixsterstudio.utils.ImageHelper
import com.drarovan.pixsterstudio.utils.Utils
import com.drarovan.pixsterstudio.utils.getSpecifiedColor
import com.drarovan.pixsterstudio.utils.getSpecifiedTypeface
import com.drarovan.pixsterstudio.utils.keyboard.ItemMainKeyboard
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import kotlin.properties.Delegates

class CustomThemeFragment : BaseFragment<FragmentCustomThemeBinding>() {
    private lateinit var downloadHelper: DownloadHelper
    /**
     * Background for regular keys, shared by the callbacks. Layer 0 holds the fill drawable and
     * layer 1 the border drawable. Callbacks swap a layer and then pass this same object to the
     * preview again.
     */
    private lateinit var regularKeyBackgroundItem: LayerDrawable
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private lateinit var specialKeyBackgroundItem: LayerDrawable
    /**
     * Loaded from the same resource as specialKeyBackgroundItem. It only ever receives
     * customSpecialTapDrawable, and is shown while a tap color is being picked.
     */
    private lateinit var specialKeyTapItem: LayerDrawable
    private lateinit var popUpKeyBackgroundItem: LayerDrawable
    /**
     * Vertical gradient from translucent black to white. onRegularShadowChange puts it in place of
     * the regular fill layer and grows its bottom padding.
     */
    private lateinit var shadowDrawable: GradientDrawable
    private lateinit var customRegularDrawable: GradientDrawable
    private lateinit var customRegularBorderDrawable: GradientDrawable
    private lateinit var customSpecialDrawable: GradientDrawable
    private lateinit var customSpecialTapDrawable: GradientDrawable
    private lateinit var keyPopupDrawable: GradientDrawable
    /**
     * Set from the edited theme in viewCreated, or from the name dialog for a new theme.
     * performAdLoadTask reads it, so one of those must run first or the lateinit access throws.
     */
    private lateinit var themeName: String
    /**
     * Refreshed on every Done tap, before any dialog opens. It therefore holds the preview as it
     * was at that moment.
     */
    private lateinit var thumbnailBitmap: Bitmap
    var mInterstitialAd: InterstitialAd? = null
    private var adView: AdView? = null
    /**
     * Guards loadBannerAd's global-layout listener so that loadBanner is called only once, even
     * though that listener fires on every layout pass.
     */
    private var initialLayoutComplete = false
    /**
     * Names of all stored custom themes, filled by the LiveData observer in viewCreated. The name
     * dialog reads it, and reading it before the first emission throws.
     */
    private lateinit var keyboardThemesNamesList: List<String>
    /**
     * Measured size of the preview keyboard, set in a post after layout. It gives the crop aspect
     * ratio, and reading it before that post has run throws IllegalStateException.
     */
    var cropHeight by Delegates.notNull<Int>()
        private set
    var cropWidth by Delegates.notNull<Int>()
        private set

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): FragmentCustomThemeBinding = FragmentCustomThemeBinding.inflate(layoutInflater)

    /**
     * Null when a new theme is being created. Its presence picks the parse branch in viewCreated,
     * the confirm-edit dialog on Done, and id reuse in performAdLoadTask.
     */
    private val themeToEdit by lazy {
        arguments?.getParcelable<KeyboardThemes>("CustomTheme")
    }

    private val keyboardViewModel: KeyboardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[KeyboardViewModel::class.java]
    }
    private val dataStoreViewModel: DataStoreViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DataStoreViewModel::class.java]
    }
    private var keyboardSelectName = ""
    /**
     * Filled by the isRated observer. Reading it in the name dialog before a value has arrived
     * throws IllegalStateException.
     */
    private var isRated by Delegates.notNull<Boolean>()

    /**
     * Kind of background chosen so far: "" before any choice, otherwise "color", "gradient" or
     * "image". Switching to a different kind once it is non-empty goes through
     * openConfirmResetDialog.
     */
    var lastBackground = ""
    /**
     * Sub-section name reported by the current option page. triggerEvents uses it to build
     * analytics event names.
     */
    private var fragmentSelected = ""
    /**
     * The theme record being built. Each callback stores its value here as text, and
     * performAdLoadTask saves this object.
     */
    var keyboardThemes = KeyboardThemes()
    /**
     * True once leaving has been confirmed or the theme has been saved. onBackActionPerform then
     * lets back through instead of asking again.
     */
    var shouldGoBack = false

    /**
     * Sets up the screen in several steps. It starts the banner, subscribes to theme names, the
     * rated flag and the selected keyboard, and builds the tab pager. It then creates the
     * drawables the preview uses and either parses themeToEdit into them or fills them with
     * defaults. Finally it wires Cancel and Done.
     */
    override fun viewCreated() {
        changeStatusBarColorAsBottom(R.color.C_F3F3F3)
        initialLayoutComplete = false

        // Banner only for users without a purchase. The 500 ms delay lets the view settle before
        // the load request.
        if (!App.purchased) {
            binding.bannerAd.visibility = View.VISIBLE
            lifecycleScope.launch {
                delay(500)
                loadBanner()
            }
        } else binding.bannerAd.visibility = View.GONE

        keyboardViewModel.customKeyboardThemes.observe(viewLifecycleOwner) {
            keyboardThemesNamesList = it.map { keyboard ->
                keyboard.themeName
            }
        }

        dataStoreViewModel.isRated.observe(viewLifecycleOwner) {
            isRated = it
        }

        // Only non-null selections update keyboardSelectName. A null value leaves the previous
        // name in place.
        keyboardViewModel.selectedKeyboard.observe(viewLifecycleOwner) {
            if (it != null) {
                keyboardSelectName = it.themeName
            }
        }

        setViewPagerAdapter()
        downloadHelper = DownloadHelper(requireContext())

        // Measured sizes are zero until layout, so they are read in a post that runs after the
        // view has been laid out.
        binding.keyboardView.post {
            cropHeight = binding.keyboardView.measuredHeight
            cropWidth = binding.keyboardView.measuredWidth
        }

        // Four separate LayerDrawable instances. Changing a layer in one of them does not replace
        // that layer in the others.
        regularKeyBackgroundItem = resources.getDrawable(
            R.drawable.keyboard_bg_normal, requireContext().theme
        ) as LayerDrawable
        specialKeyBackgroundItem = resources.getDrawable(
            R.drawable.keyboard_bg_normal_special, requireContext().theme
        ) as LayerDrawable
        specialKeyTapItem = resources.getDrawable(
            R.drawable.keyboard_bg_normal_special, requireContext().theme
        ) as LayerDrawable
        popUpKeyBackgroundItem = resources.getDrawable(
            R.drawable.keyboard_bg_normal, requireContext().theme
        ) as LayerDrawable

        // Top colour has alpha 0x99 over black, so the shadow fades from a dark translucent edge
        // to white.
        shadowDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#99000000"), requireContext().getSpecifiedColor(R.color.C_FFFFFF)
            )
        ).apply {
            shape = GradientDrawable.RECTANGLE
            // GradientDrawable.setPadding exists only from API 29 (Q). On older devices the shadow
            // has no padding.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setPadding(0, 0, 0, 0)
            }
            cornerRadius = 16f
        }

        customRegularDrawable = GradientDrawable()
        customRegularBorderDrawable = GradientDrawable()
        customSpecialDrawable = GradientDrawable()
        customSpecialTapDrawable = GradientDrawable()
        keyPopupDrawable = GradientDrawable()

        // Edit mode: every styled property of the stored theme is parsed from its text form back
        // into drawables, colors and the font. Color.parseColor throws on an empty or malformed
        // color string.
        if (themeToEdit != null) {
            // A copy is edited so that themeToEdit keeps the stored values. performAdLoadTask
            // later takes the id from themeToEdit.
            keyboardThemes = themeToEdit!!.copy()
            themeName = themeToEdit!!.themeName

            if (themeToEdit!!.keyboardBgColor.isNotEmpty()) {
                binding.layoutKeyboardView.setBackgroundColor(Color.parseColor(themeToEdit!!.keyboardBgColor))
            }

            // A stored image is used only when no background color is stored, because a chosen
            // color always clears keyboardBgImage and the reverse also holds.
            if (themeToEdit!!.keyboardBgColor.isEmpty() && themeToEdit!!.keyboardBgImage.isNotEmpty()) {
                val customFromFile = ImageHelper.getImageFromFile(
                    requireContext(), themeToEdit!!.keyboardBgImage
                )
                val drawable = BitmapDrawable(requireContext().resources, customFromFile)
                binding.layoutKeyboardView.let {
                    // The background is set in a post, after the current layout pass, in the same
                    // way onResume sets it.
                    it.post {
                        it.background = drawable
                    }
                }
            }

            customRegularDrawable.shape = GradientDrawable.RECTANGLE
            customRegularDrawable.setColor(
                Color.parseColor(themeToEdit!!.keyBgColor)
            )
            // keyAlpha holds opacity as a fraction of 255. For example "0.2" gives 255 × 0.2 = 51,
            // the value that onRegularTransparencyChange stored it from.
            customRegularDrawable.alpha = (255 * themeToEdit!!.keyAlpha.toFloat()).toInt()
            // The radius handler stores half the corner radius in keyShapeRadius ("8" gives 16).
            customRegularDrawable.cornerRadius =
                2 * themeToEdit!!.keyShapeRadius.toFloat()
            customRegularBorderDrawable.shape = GradientDrawable.RECTANGLE
            // keyBorderSize is the integer stroke width written by onRegularBorderChange as
            // size.toString(), so "4" gives a 4 px stroke.
            customRegularBorderDrawable.setStroke(
                themeToEdit!!.keyBorderSize.toInt(), Color.parseColor(
                    themeToEdit!!.keyBorderColor
                )
            )
            customRegularBorderDrawable.cornerRadius = 2 * themeToEdit!!.keyShapeRadius.toFloat()
            customSpecialDrawable.shape = GradientDrawable.RECTANGLE
            customSpecialDrawable.setColor(
                Color.parseColor(themeToEdit!!.functionKeyColor)
            )
            // Special keys keep a fixed 8 px radius. Only regular keys take the stored
            // keyShapeRadius.
            customSpecialDrawable.cornerRadius = 8f
            customSpecialTapDrawable.shape = GradientDrawable.RECTANGLE
            customSpecialTapDrawable.setColor(
                requireContext().getSpecifiedColor(R.color.C_BABFC6)
            )
            customSpecialTapDrawable.cornerRadius = 8f
            keyPopupDrawable.shape = GradientDrawable.RECTANGLE
            keyPopupDrawable.cornerRadius = 10f
            keyPopupDrawable.setColor(
                requireContext().getSpecifiedColor(R.color.C_ACCAEA)
            )

            regularKeyBackgroundItem.setDrawable(
                0, customRegularDrawable
            )
            regularKeyBackgroundItem.setDrawable(
                1, customRegularBorderDrawable
            )
            specialKeyBackgroundItem.setDrawable(
                0, customSpecialDrawable
            )

            binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)
            binding.keyboardView.setMSpecialKeyBackground(specialKeyBackgroundItem)
            binding.keyboardView.setMRegularKeyTextColor(Color.parseColor(themeToEdit!!.keyFontColor))
            binding.keyboardView.setMSpecialKeyTextColor(
                Color.parseColor(themeToEdit!!.functionKeyTextColor)
            )


            // keyFontStyle holds a resource path. The text between the last "/" and the last "."
            // is the font resource name, so "res/font/abc.ttf" gives "abc", which getIdentifier
            // then looks up in the font folder.
            if (themeToEdit!!.keyFontStyle.isNotEmpty()) {
                val keyFont =
                    themeToEdit!!.keyFontStyle.substring(
                        themeToEdit!!.keyFontStyle.lastIndexOf("/") + 1,
                        themeToEdit!!.keyFontStyle.lastIndexOf(".")
                    )
                // Any exception from the lookup, from getSpecifiedTypeface, or from its non-null
                // assertion leaves the preview on Typeface.DEFAULT.
                try {
                    binding.keyboardView.setMFontStyle(
                        requireContext().getSpecifiedTypeface(
                            resources.getIdentifier(
                                keyFont, "font", requireContext().packageName
                            )
                        )!!
                    )
                } catch (e: Exception) {
                    binding.keyboardView.setMFontStyle(Typeface.DEFAULT)
                }

            }

            if (themeToEdit!!.keyFontColor.isNotEmpty()) {
                binding.keyboardView.setMRegularKeyTextColor(Color.parseColor(themeToEdit!!.keyFontColor))
            }

            // Each styling change in this fragment ends by giving the preview a fresh qwerty
            // ItemMainKeyboard. The same step closes every callback below.
            binding.keyboardView.setKeyboard(ItemMainKeyboard(requireContext(), R.xml.keys_letters_qwerty, 0))

        } else {
            // New theme: only the drawables get defaults here (white fill, 16 px radius, black
            // border using the dp_5 dimension, grey special keys). keyboardThemes keeps its
            // default field values until a callback writes to them.
            customRegularDrawable.shape = GradientDrawable.RECTANGLE
            customRegularDrawable.setColor(requireContext().getSpecifiedColor(R.color.C_FFFFFF))
            customRegularDrawable.cornerRadius = 16f
            customRegularBorderDrawable.shape = GradientDrawable.RECTANGLE
            customRegularBorderDrawable.setStroke(
                resources.getDimensionPixelSize(R.dimen.dp_5),
                requireContext().getSpecifiedColor(R.color.C_000000)
            )
            // A transparent fill lets the border layer draw only its stroke over the fill layer
            // beneath.
            customRegularBorderDrawable.setColor(Color.TRANSPARENT)
            customRegularBorderDrawable.cornerRadius = 16f
            customSpecialDrawable.shape = GradientDrawable.RECTANGLE
            customSpecialDrawable.setColor(requireContext().getSpecifiedColor(R.color.C_BABFC6))
            customSpecialDrawable.cornerRadius = 8f
            customSpecialTapDrawable.shape = GradientDrawable.RECTANGLE
            customSpecialTapDrawable.setColor(requireContext().getSpecifiedColor(R.color.C_BABFC6))
            customSpecialTapDrawable.cornerRadius = 8f
            keyPopupDrawable.shape = GradientDrawable.RECTANGLE
            keyPopupDrawable.cornerRadius = 10f
            keyPopupDrawable.setColor(requireContext().getSpecifiedColor(R.color.C_ACCAEA))
        }

        // The event is logged under the current section first, then the user is asked before
        // leaving.
        binding.textViewCancel.setOnClickListener {
            triggerEvents("cancel")
            openNavigateBackConfirmationDialog()
        }

        binding.textViewDone.setOnClickListener {

            // Captured before the dialogs open, so the thumbnail matches the preview at the moment
            // Done was tapped.
            thumbnailBitmap = captureBitmap(binding.layoutKeyboardView)

            // A new theme still needs a unique name. An edited one keeps its name and only asks
            // for confirmation.
            if (themeToEdit == null) openThemeNameDialog()
            else openConfirmEditDialog()

        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Reapplies keyboardThemes to the preview whenever the fragment resumes, for example after
     * returning from the crop screen or the store page. It repeats the parse done for edit mode,
     * but reads the working record instead of themeToEdit.
     */
    override fun onResume() {
        super.onResume()


        // KeyboardThemes has a copy method, so it is a data class and this compares every field. A
        // record with all default values is skipped, and nothing is reapplied then.
        if (keyboardThemes != KeyboardThemes()) {

            if (keyboardThemes.keyboardBgColor.isNotEmpty()) {
                binding.layoutKeyboardView.setBackgroundColor(Color.parseColor(keyboardThemes.keyboardBgColor))
            }

            if (keyboardThemes.keyboardBgColor.isEmpty() && keyboardThemes.keyboardBgImage.isNotEmpty()) {
                val customFromFile = ImageHelper.getImageFromFile(
                    requireContext(), keyboardThemes.keyboardBgImage
                )
                val drawable = BitmapDrawable(requireContext().resources, customFromFile)
                binding.layoutKeyboardView.let {
                    it.post {
                        it.background = drawable
                    }
                }
            }

            customRegularDrawable.shape = GradientDrawable.RECTANGLE
            // Unlike the edit branch in viewCreated, an empty key color here leaves the fill color
            // the drawable already has.
            if (keyboardThemes.keyBgColor.isNotEmpty()) {
                customRegularDrawable.setColor(
                    Color.parseColor(keyboardThemes.keyBgColor)
                )
            }
            customRegularDrawable.alpha = (255 * keyboardThemes.keyAlpha.toFloat()).toInt()
            // As in viewCreated: keyShapeRadius holds half the corner radius.
            customRegularDrawable.cornerRadius = 2 * keyboardThemes.keyShapeRadius.toFloat()
            customRegularBorderDrawable.shape = GradientDrawable.RECTANGLE
            customRegularBorderDrawable.setStroke(
                keyboardThemes.keyBorderSize.toInt(), Color.parseColor(
                    keyboardThemes.keyBorderColor
                )
            )
            customRegularBorderDrawable.cornerRadius = 2 * keyboardThemes.keyShapeRadius.toFloat()
            customSpecialDrawable.shape = GradientDrawable.RECTANGLE
            customSpecialDrawable.setColor(
                Color.parseColor(keyboardThemes.functionKeyColor)
            )
            customSpecialDrawable.cornerRadius = 8f
            customSpecialTapDrawable.shape = GradientDrawable.RECTANGLE
            customSpecialTapDrawable.setColor(
                requireContext().getSpecifiedColor(R.color.C_BABFC6)
            )
            customSpecialTapDrawable.cornerRadius = 8f
            keyPopupDrawable.shape = GradientDrawable.RECTANGLE
            keyPopupDrawable.cornerRadius = 10f
            keyPopupDrawable.setColor(
                requireContext().getSpecifiedColor(R.color.C_ACCAEA)
            )

            regularKeyBackgroundItem.setDrawable(
                0, customRegularDrawable
            )
            regularKeyBackgroundItem.setDrawable(
                1, customRegularBorderDrawable
            )
            specialKeyBackgroundItem.setDrawable(
                0, customSpecialDrawable
            )

            binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)
            binding.keyboardView.setMSpecialKeyBackground(specialKeyBackgroundItem)
            binding.keyboardView.setMRegularKeyTextColor(Color.parseColor(keyboardThemes.keyFontColor))
            binding.keyboardView.setMSpecialKeyTextColor(
                Color.parseColor(keyboardThemes.functionKeyTextColor)
            )


            if (keyboardThemes.keyFontStyle.isNotEmpty()) {
                val keyFont =
                    keyboardThemes.keyFontStyle.substring(
                        keyboardThemes.keyFontStyle.lastIndexOf("/") + 1,
                        keyboardThemes.keyFontStyle.lastIndexOf(".")
                    )
                try {
                    binding.keyboardView.setMFontStyle(
                        requireContext().getSpecifiedTypeface(
                            resources.getIdentifier(
                                keyFont, "font", requireContext().packageName
                            )
                        )!!
                    )
                } catch (e: Exception) {
                    binding.keyboardView.setMFontStyle(Typeface.DEFAULT)
                }

            }

            if (keyboardThemes.keyFontColor.isNotEmpty()) {
                binding.keyboardView.setMRegularKeyTextColor(Color.parseColor(keyboardThemes.keyFontColor))
            }

            binding.keyboardView.setKeyboard(ItemMainKeyboard(requireContext(), R.xml.keys_letters_qwerty, 0))
        }
    }

    /**
     * Asks whether to leave without saving. Yes marks leaving as allowed and navigates back; No
     * clears the flag. Tapping outside dismisses the dialog and changes nothing.
     */
    private fun openNavigateBackConfirmationDialog() {

        val binding = DialogNavigateBackConfirmationBinding.inflate(layoutInflater)
        val dialogue = Dialog(requireActivity())
        dialogue.setContentView(binding.root)
        dialogue.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogue.setCancelable(true)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.cardViewIcon.backgroundTintList = ColorStateList.valueOf(
            requireContext().getSpecifiedColor(R.color.C_8176FF)
        )
        binding.imageViewIcon.setImageResource(R.drawable.ic_exit)
        binding.buttonNo.setBackgroundColor(requireContext().getSpecifiedColor(R.color.C_8176FF))

        binding.buttonYes.setOnClickListener {
            triggerEvents("back_yes")
            // Set before navigator.goBack() so that onBackActionPerform, if it is called during
            // that navigation, returns true instead of opening this dialog again.
            shouldGoBack = true
            navigator.goBack()
            dialogue.dismiss()
        }

        binding.buttonNo.setOnClickListener {
            triggerEvents("back_no")
            shouldGoBack = false
            dialogue.dismiss()
        }

        triggerEvents("back_popup_view")
        dialogue.show()
    }

    /**
     * Shown on Done in edit mode. Yes saves at once through performAdLoadTask, without the rating
     * or ad steps a new theme goes through.
     */
    private fun openConfirmEditDialog() {

        val binding = DialogConfirmEditBinding.inflate(layoutInflater)
        val dialogue = Dialog(requireActivity())
        dialogue.setContentView(binding.root)
        dialogue.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogue.setCancelable(true)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.cardViewIcon.backgroundTintList = ColorStateList.valueOf(
            requireContext().getSpecifiedColor(R.color.C_8176FF)
        )
        binding.imageViewIcon.setImageResource(R.drawable.ic_save_edit)
        binding.buttonNo.setBackgroundColor(requireContext().getSpecifiedColor(R.color.C_8176FF))

        binding.buttonYes.setOnClickListener {
            triggerEvents("save_yes")

            performAdLoadTask()
            dialogue.dismiss()
        }

        binding.buttonNo.setOnClickListener {
            triggerEvents("save_no")
            shouldGoBack = false
            dialogue.dismiss()
        }

        triggerEvents("confirm_view")
        dialogue.show()
    }

    /**
     * Reuses the confirm-edit layout with the "previous style will be lost" text and the refresh
     * icon. The caller's action runs only on Yes, and before the dialog closes.
     */
    private fun openConfirmResetDialog(onYes: () -> Unit) {

        val binding = DialogConfirmEditBinding.inflate(layoutInflater)
        val dialogue = Dialog(requireActivity())
        dialogue.setContentView(binding.root)
        dialogue.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogue.setCancelable(true)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.textViewKeyboardTheme.text =
            getString(R.string.are_you_sure_previous_style_editing_will_be_lost)
        binding.cardViewIcon.backgroundTintList = ColorStateList.valueOf(
            requireContext().getSpecifiedColor(R.color.C_8176FF)
        )
        binding.imageViewIcon.setImageResource(R.drawable.ic_refresh)
        binding.buttonNo.setBackgroundColor(requireContext().getSpecifiedColor(R.color.C_8176FF))

        binding.buttonYes.setOnClickListener {
            // lastBackground still holds the old kind here, because onYes updates it only
            // afterwards. Switching from color to gradient therefore logs
            // "mytheme_color_reset__yes".
            EventsHelper.analytics("mytheme_${lastBackground}_reset__yes")
            onYes()
            dialogue.dismiss()
        }

        binding.buttonNo.setOnClickListener {
            EventsHelper.analytics("mytheme_${lastBackground}_reset_no")
            dialogue.dismiss()
        }

        EventsHelper.analytics("mytheme_${lastBackground}_reset_view")
        dialogue.show()
    }

    /**
     * Lets back through only when shouldGoBack is already true. Otherwise it logs cancel, opens
     * the leave confirmation and returns false.
     */
    override fun onBackActionPerform(): Boolean {

        var shouldGoBackBoolean = false

        if (shouldGoBack) {
            shouldGoBackBoolean = true
        } else {
            triggerEvents("cancel")
            openNavigateBackConfirmationDialog()
        }

        return shouldGoBackBoolean
    }

    /**
     * Builds the analytics name from the current section and the action. fragmentSelected
     * "regular" with "done" gives "mytheme_keys_regular_done", and any unlisted section, including
     * "", gives "mytheme_create_done".
     */
    private fun triggerEvents(type: String) {
        when (fragmentSelected) {

            "regular" -> EventsHelper.analytics("mytheme_keys_regular_$type")
            "special" -> EventsHelper.analytics("mytheme_special_$type")
            "backgroundColor" -> EventsHelper.analytics("mytheme_keyboard_color_$type")
            "color" -> EventsHelper.analytics("mytheme_font_colour_$type")
            "gradient" -> EventsHelper.analytics("mytheme_keyboard_gradient_$type")
            "image" -> EventsHelper.analytics("mytheme_keyboard_image_$type")
            "sound" -> EventsHelper.analytics("mytheme_sound_$type")
            "style" -> EventsHelper.analytics("mytheme_font_style_$type")
            else -> EventsHelper.analytics("mytheme_create_$type")
        }
    }

    /**
     * Four fixed tabs: keyboard background, keys, fonts and sound. Their order must match the
     * positions that getFragmentFromPosition receives from the pager.
     */
    private fun setViewPagerAdapter() {
        viewPagerAdapter = ViewPagerAdapter(
            this, arrayListOf(
                TabItems("Keyboard", KeyboardOptionFragment(), R.drawable.ic_keyboard_new),
                TabItems("Keys", KeysOptionFragment(), R.drawable.ic_key_new),
                TabItems("Fonts", FontOptionFragment(), R.drawable.ic_font_new),
                TabItems("Sound", SoundOptionFragment(), R.drawable.ic_sound_new)
            )
        )

        binding.viewPagerCustomTheme.adapter = viewPagerAdapter
        // Swiping is off, so pages change only through tab taps, and each change reaches
        // onPageSelected.
        binding.viewPagerCustomTheme.isUserInputEnabled = false
        binding.viewPagerCustomTheme.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each selection rewires the selected page's callbacks, so they always write into
                // this fragment's current state.
                getFragmentFromPosition(position)
            }
        })
        // Tabs show only the icon of the matching TabItems entry, looked up by position.
        TabLayoutMediator(
            binding.tabLayoutCustomTheme,
            binding.viewPagerCustomTheme
        ) { tab, position ->
            tab.setIcon(viewPagerAdapter.list[position].icon)
        }.attach()
    }

    /**
     * Matches the page type and assigns its callbacks. Each callback updates keyboardThemes as
     * text, restyles the shared drawables and rebuilds the preview. fragmentSelected is taken from
     * the page so analytics name the right section.
     */
    fun getFragmentFromPosition(position: Int) {
        when (val currentFragment = viewPagerAdapter.getCurrentFragment(position)) {
            is KeyboardOptionFragment -> {
                fragmentSelected = currentFragment.selectedFragment
                // Switching to another background kind asks before the previous one is dropped
                currentFragment.onKeyboardColorChange = { color, type ->
                    if (lastBackground == "color" || lastBackground == "") {
                        lastBackground = "color"

                        // For "bar" the color is an ARGB int. Masking with 0xFFFFFF drops the
                        // alpha byte, so 0x80FF0000 is stored as "#FF0000" and reloads as opaque.
                        val colorStringValue =
                            if (type == "bar") String.format("#%06X", 0xFFFFFF and color)
                            else resources.getString(color)

                        keyboardThemes.keyboardBgColor = colorStringValue
                        // A color background clears any image name, which keeps only one
                        // background kind in the record.
                        keyboardThemes.keyboardBgImage = ""

                        binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)

                        if (type == "bar") {
                            binding.layoutKeyboardView.setBackgroundColor(color)
                        } else if (type == "grid") {
                            binding.layoutKeyboardView.setBackgroundColor(
                                requireContext().getSpecifiedColor(color)
                            )
                        }

                        binding.keyboardView.setKeyboard(ItemMainKeyboard(requireContext(), R.xml.keys_letters_qwerty, 0))

                    } else openConfirmResetDialog {
                        lastBackground = "color"

                        val colorStringValue =
                            if (type == "bar") String.format("#%06X", 0xFFFFFF and color)
                            else resources.getString(color)

                        keyboardThemes.keyboardBgColor = colorStringValue
                        keyboardThemes.keyboardBgImage = ""

                        binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)

                        if (type == "bar") {
                            binding.layoutKeyboardView.setBackgroundColor(color)
                        } else if (type == "grid") {
                            binding.layoutKeyboardView.setBackgroundColor(
                                requireContext().getSpecifiedColor(color)
                            )
                        }

                        binding.keyboardView.setKeyboard(ItemMainKeyboard(requireContext(), R.xml.keys_letters_qwerty, 0))
                    }
                }

                currentFragment.onKeyboardGradientChange = { gradient, position ->
                    if (lastBackground == "gradient" || lastBackground == "") {
                        lastBackground = "gradient"

                        // The file name is derived from the list position, so position 0 gives
                        // "custom_gradient_thumbnail_1". The image is later loaded by this same
                        // name.
                        keyboardThemes.keyboardBgImage = "custom_gradient_thumbnail_${position + 1}"
                        keyboardThemes.keyboardBgColor = ""

                        binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)
                        // The download runs only when online. Otherwise a toast is shown and no
                        // image is loaded into the preview.
                        if (Utils.isConnected(requireContext())) {
                            Utils.showProgressBar(requireActivity())
                            downloadHelper.downloadImage(
                                gradient, "custom_gradient_thumbnail_${position + 1}"
                            )
                            // When the download finishes, the file is read back by the name stored
                            // in keyboardThemes and becomes the preview background.
                            downloadHelper.setOnImageDownload {
                                Utils.hideProgressBar()
                                binding.layoutKeyboardView.background = BitmapDrawable(
                                    requireContext().resources,
                                    ImageHelper.getImageFromFile(requireContext(), keyboardThemes.keyboardBgImage)
                                )
                            }
                        } else Toast.makeText(requireContext(), "No Internet", Toast.LENGTH_SHORT).show()

                        binding.keyboardView.setKeyboard(
                            ItemMainKeyboard(
                                requireContext(), R.xml.keys_letters_qwerty, 0
                            )
                        )
                    } else openConfirmResetDialog {
                        // Same steps as the branch above, run only after the user agrees to drop
                        // the previous background kind.
                        lastBackground = "gradient"

                        keyboardThemes.keyboardBgImage = "custom_gradient_thumbnail_${position + 1}"
                        keyboardThemes.keyboardBgColor = ""

                        binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)
                        if (Utils.isConnected(requireContext())) {
                            Utils.showProgressBar(requireActivity())
                            downloadHelper.downloadImage(
                                gradient, "custom_gradient_thumbnail_${position + 1}"
                            )
                            downloadHelper.setOnImageDownload {
                                Utils.hideProgressBar()
                                binding.layoutKeyboardView.background = BitmapDrawable(
                                    requireContext().resources,
                                    ImageHelper.getImageFromFile(requireContext(), keyboardThemes.keyboardBgImage)
                                )
                            }
                        } else Toast.makeText(requireContext(), "No Internet", Toast.LENGTH_SHORT).show()

                        binding.keyboardView.setKeyboard(
                            ItemMainKeyboard(
                                requireContext(), R.xml.keys_letters_qwerty, 0
                            )
                        )
                    }
                }

                currentFragment.onKeyboardImageChange = { image, position ->
                    if (lastBackground == "image" || lastBackground == "") {
                        lastBackground = "image"
                        // "cam" crops a camera photo after a permission check, and "img" crops a
                        // gallery image. Any other value is an image address downloaded like a
                        // gradient.
                        if (image == "cam") {
                            checkPermission()
                        } else if (image == "img") {
                            val cropImageOption = CropImageOptions()
                            cropImageOption.imageSourceIncludeGallery = true
                            cropImageOption.imageSourceIncludeCamera = false
                            cropImageOption.fixAspectRatio = true
                            // The crop frame is fixed to the preview's measured shape. A 1080 ×
                            // 720 px preview gives a 1080:720 ratio, so the cropped image fills
                            // the keyboard area.
                            cropImageOption.aspectRatioX = cropWidth
                            cropImageOption.aspectRatioY = cropHeight

                            startCameraWithoutUri(cropImageOption)
                        } else {
                            // Downloaded images are named by position, for example position 2
                            // gives "custom_image_thumbnail_3".
                            keyboardThemes.keyboardBgImage = "custom_image_thumbnail_${position + 1}"
                            keyboardThemes.keyboardBgColor = ""

                            binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)
                            if (Utils.isConnected(requireContext())) {
                                Utils.showProgressBar(requireActivity())
                                downloadHelper.downloadImage(
                                    image, "custom_image_thumbnail_${position + 1}"
                                )
                                downloadHelper.setOnImageDownload {
                                    Utils.hideProgressBar()
                                    binding.layoutKeyboardView.background = BitmapDrawable(
                                        requireContext().resources,
                                        ImageHelper.getImageFromFile(requireContext(), keyboardThemes.keyboardBgImage)
                                    )
                                }
                            } else Toast.makeText(requireContext(), "No Internet", Toast.LENGTH_SHORT).show()

                            binding.keyboardView.setKeyboard(
                                ItemMainKeyboard(
                                    requireContext(), R.xml.keys_letters_qwerty, 0
                                )
                            )
                        }
                    } else openConfirmResetDialog {
                        // Repeats the image handling above after the reset is confirmed.
                        lastBackground = "image"
                        if (image == "cam") {
                            checkPermission()
                        } else if (image == "img") {
                            val cropImageOption = CropImageOptions()
                            cropImageOption.imageSourceIncludeGallery = true
                            cropImageOption.imageSourceIncludeCamera = false
                            cropImageOption.fixAspectRatio = true
                            cropImageOption.aspectRatioX = cropWidth
                            cropImageOption.aspectRatioY = cropHeight

                            startCameraWithoutUri(cropImageOption)
                        } else {
                            keyboardThemes.keyboardBgImage = "custom_image_thumbnail_${position + 1}"
                            keyboardThemes.keyboardBgColor = ""

                            binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)
                            if (Utils.isConnected(requireContext())) {
                                Utils.showProgressBar(requireActivity())
                                downloadHelper.downloadImage(
                                    image, "custom_image_thumbnail_${position + 1}"
                                )
                                downloadHelper.setOnImageDownload {
                                    Utils.hideProgressBar()
                                    binding.layoutKeyboardView.background = BitmapDrawable(
                                        requireContext().resources,
                                        ImageHelper.getImageFromFile(requireContext(), keyboardThemes.keyboardBgImage)
                                    )
                                }
                            } else Toast.makeText(requireContext(), "No Internet", Toast.LENGTH_SHORT).show()

                            binding.keyboardView.setKeyboard(
                                ItemMainKeyboard(
                                    requireContext(), R.xml.keys_letters_qwerty, 0
                                )
                            )
                        }
                    }
                }
            }

            is KeysOptionFragment -> {

                // KeysOptionFragment callbacks edit regular and special keys. Each callback
                // changes one drawable or color, puts it back into its layer, and passes the layer
                // set to the preview again.
                fragmentSelected = currentFragment.selectedFragment

                // The fill color is stored without alpha, as "#RRGGBB". Only the fill layer 0 is
                // replaced.
                currentFragment.onRegularKeyBackgroundChange = { color ->
                    val colorStringValue = String.format("#%06X", 0xFFFFFF and color)
                    keyboardThemes.keyBgColor = colorStringValue
                    customRegularDrawable.setColor(color)
                    regularKeyBackgroundItem.setDrawable(
                        0, customRegularDrawable
                    )
                    binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)
                    binding.keyboardView.setKeyboard(
                        ItemMainKeyboard(
                            requireContext(), R.xml.keys_letters_qwerty, 0
                        )
                    )
                }

                // Changes the popup background both in the popup layer set and directly on the
                // preview's text view, so the visible preview and later popups use the same
                // drawable.
                currentFragment.onRegularKeyPopupChange = { color, isLastChange ->
                    val colorStringValue = String.format("#%06X", 0xFFFFFF and color)
                    keyboardThemes.keyPopupColor = colorStringValue
                    keyPopupDrawable.setColor(color)
                    popUpKeyBackgroundItem.setDrawable(
                        0, keyPopupDrawable
                    )
                    binding.keyboardView.setMKeyPopupBackground(popUpKeyBackgroundItem)
                    binding.keyboardView.mPreviewText.background = keyPopupDrawable
                    // Showing the preview for one key lets the new popup color be seen; on the
                    // last change, when the finger lifts, it is dismissed again.
                    binding.keyboardView.showKey(5, false)
                    if (isLastChange) binding.keyboardView.keyPreviewPopup.dismiss()

                    binding.keyboardView.setKeyboard(
                        ItemMainKeyboard(
                            requireContext(), R.xml.keys_letters_qwerty, 0
                        )
                    )
                }

                // The slider value is the full corner radius, and half of it is stored. For
                // example 15 becomes "7.5", and reloading gives 2 × 7.5 = 15.
                currentFragment.onRegularKeyRadiusChange = { radius ->
                    keyboardThemes.keyShapeRadius = (radius.toFloat() / 2).toString()
                    customRegularDrawable.cornerRadius = radius.toFloat()
                    customRegularBorderDrawable.cornerRadius = radius.toFloat()
                    regularKeyBackgroundItem.setDrawable(
                        0, customRegularDrawable
                    )
                    binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)
                    binding.keyboardView.setKeyboard(
                        ItemMainKeyboard(
                            requireContext(), R.xml.keys_letters_qwerty, 0
                        )
                    )
                }

                // The size is an Int and is stored with toString, which is the form that
                // viewCreated and onResume read back with toInt. The border color loses alpha like
                // the other colors.
                currentFragment.onRegularBorderChange = { size, colorBorder ->
                    val colorStringValueBorder = String.format("#%06X", 0xFFFFFF and colorBorder)
                    keyboardThemes.keyBorderSize = size.toString()
                    keyboardThemes.keyBorderColor = colorStringValueBorder

                    customRegularBorderDrawable.setStroke(size, colorBorder)
                    regularKeyBackgroundItem.setDrawable(
                        1, customRegularBorderDrawable
                    )
                    binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)
                    binding.keyboardView.setKeyboard(
                        ItemMainKeyboard(
                            requireContext(), R.xml.keys_letters_qwerty, 0
                        )
                    )
                }

                // value runs from 0 to 255 and is stored as a fraction. For example 51 becomes
                // "0.2", and reloading multiplies by 255 again.
                currentFragment.onRegularTransparencyChange = { value ->
                    keyboardThemes.keyAlpha = (value.toFloat() / 255).toString()
                    customRegularDrawable.alpha = value
                    regularKeyBackgroundItem.setDrawable(
                        0, customRegularDrawable
                    )
                    binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)
                    binding.keyboardView.setKeyboard(
                        ItemMainKeyboard(
                            requireContext(), R.xml.keys_letters_qwerty, 0
                        )
                    )
                }

                // Puts the shadow gradient into layer 0 in place of the fill drawable. Nothing
                // about the shadow is written to keyboardThemes, and the padding is applied only
                // from API 29 (Q).
                currentFragment.onRegularShadowChange = { value ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        shadowDrawable.setPadding(0, 0, 0, value)
                    }
                    regularKeyBackgroundItem.setDrawable(0, shadowDrawable)
                    binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)
                    binding.keyboardView.setKeyboard(
                        ItemMainKeyboard(
                            requireContext(), R.xml.keys_letters_qwerty, 0
                        )
                    )
                }

                // Special-key fill color is stored as "#RRGGBB" and drawn through layer 0 of the
                // special layer set.
                currentFragment.onSpecialKeyBackgroundChange = { color ->
                    val colorStringValue = String.format("#%06X", 0xFFFFFF and color)
                    keyboardThemes.functionKeyColor = colorStringValue
                    customSpecialDrawable.setColor(color)
                    specialKeyBackgroundItem.setDrawable(
                        0, customSpecialDrawable
                    )
                    binding.keyboardView.setMSpecialKeyBackground(specialKeyBackgroundItem)
                    binding.keyboardView.setKeyboard(
                        ItemMainKeyboard(
                            requireContext(), R.xml.keys_letters_qwerty, 0
                        )
                    )
                }

                // The tap color is stored in the record even though only the preview shows it,
                // briefly.
                currentFragment.onSpecialKeyTapChange = { color, isLastChange ->
                    val colorStringValue = String.format("#%06X", 0xFFFFFF and color)
                    keyboardThemes.functionKeyTapColor = colorStringValue
                    customSpecialTapDrawable.setColor(color)
                    specialKeyTapItem.setDrawable(
                        0, customSpecialTapDrawable
                    )
                    // The tap color is shown by briefly making it the special key background; on
                    // the last change, when the finger lifts, the normal background is restored.
                    binding.keyboardView.setMSpecialKeyBackground(specialKeyTapItem)
                    if (isLastChange) {
                        binding.keyboardView.setMSpecialKeyBackground(specialKeyBackgroundItem)
                    }
                    binding.keyboardView.setKeyboard(
                        ItemMainKeyboard(
                            requireContext(), R.xml.keys_letters_qwerty, 0
                        )
                    )
                }

                // Only the special keys' label color changes; it is stored without alpha.
                currentFragment.onSpecialKeyColorChange = { color ->
                    val colorStringValue = String.format("#%06X", 0xFFFFFF and color)
                    keyboardThemes.functionKeyTextColor = colorStringValue
                    binding.keyboardView.setMSpecialKeyTextColor(color)
                    binding.keyboardView.setKeyboard(
                        ItemMainKeyboard(
                            requireContext(), R.xml.keys_letters_qwerty, 0
                        )
                    )
                }
            }

            is FontOptionFragment -> {
                // FontOptionFragment callbacks edit the typeface, the regular key text color and
                // the popup text color.
                fragmentSelected = currentFragment.selectedFragment

                // The stored text is the font resource's path string, the form whose file name
                // viewCreated and onResume extract again. The position argument is not used.
                currentFragment.onFontStyleSelected = { customStyle, position ->
                    keyboardThemes.keyFontStyle = resources.getString(customStyle.typeface)
                    binding.keyboardView.setMFontStyle(
                        requireContext().getSpecifiedTypeface(customStyle.typeface)!!
                    )
                    binding.keyboardView.setKeyboard(ItemMainKeyboard(requireContext(), R.xml.keys_letters_qwerty, 0))
                }

                // Regular key label color, stored as "#RRGGBB" and applied to the preview.
                currentFragment.onKeyFontColorChange = { fontColor ->
                    val colorStringValue = String.format("#%06X", 0xFFFFFF and fontColor)
                    keyboardThemes.keyFontColor = colorStringValue
                    binding.keyboardView.setMRegularKeyTextColor(fontColor)
                    binding.keyboardView.setKeyboard(
                        ItemMainKeyboard(
                            requireContext(), R.xml.keys_letters_qwerty, 0
                        )
                    )
                }

                // Same show-and-dismiss popup step as the popup background callback, here so the
                // new popup text color can be seen.
                currentFragment.onPopupFontColorChange = { color, isLastChange ->
                    val colorStringValue = String.format("#%06X", 0xFFFFFF and color)
                    keyboardThemes.keyPopupTextColor = colorStringValue
                    binding.keyboardView.setMKeyPopupTextColor(color)
                    binding.keyboardView.showKey(5, false)
                    if (isLastChange) binding.keyboardView.keyPreviewPopup.dismiss()
                    binding.keyboardView.setKeyboard(
                        ItemMainKeyboard(
                            requireContext(), R.xml.keys_letters_qwerty, 0
                        )
                    )
                }
            }

            is SoundOptionFragment -> {

                // Set to a literal that matches the "sound" case in triggerEvents, because this
                // page's own selectedFragment is not read.
                fragmentSelected = "sound"
                // Stores the sound's name for the theme and gives its sound to the preview, so the
                // new tap sound is used there.
                currentFragment.onSoundSelected = { tapSound ->
                    keyboardThemes.keySound = tapSound.soundName
                    binding.keyboardView.setKeyTapSound(tapSound.sound)
                    binding.keyboardView.setKeyboard(
                        ItemMainKeyboard(
                            requireContext(), R.xml.keys_letters_qwerty, 0
                        )
                    )
                }
            }
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. A view that is not laid out
     * yet, with width or height 0, makes createBitmap throw.
     */
    private fun captureBitmap(view: View): Bitmap {

        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Writes "<imageName>.png" into the app's private files folder and replaces any file with that
     * name. PNG is lossless, so the quality value 100 has no effect on it.
     */
    private fun saveKeyboardThumbnailToFile(bitmap: Bitmap, imageName: String) {

        // The theme name becomes the file name, which is why the name dialog refuses "/".
        val file = File(requireContext().filesDir, "$imageName.png")
        val fileOutputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.close()
    }

    /**
     * Asks for a new theme's name and checks it. A valid name moves on to the rating prompt, an
     * interstitial ad, or a direct save, depending on the rated and purchased flags. The dialog
     * closes only after a name is accepted.
     */
    private fun openThemeNameDialog() {

        val binding = DialogEnterThemeNameBinding.inflate(layoutInflater)
        val dialogue = Dialog(requireActivity())
        dialogue.setContentView(binding.root)
        dialogue.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogue.setCancelable(true)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.buttonDone.setOnClickListener {

            if (binding.editTextThemeName.text.isNotEmpty()) {
                // Names must be non-empty and unique among stored custom themes; the comparison is
                // exact, so case differences count as distinct.
                // The name also names the thumbnail file, so it may not hold a path separator.
                if ('/' in binding.editTextThemeName.text) {
                    Toast.makeText(requireContext(), "Theme name can't contain /", Toast.LENGTH_SHORT).show()
                } else if (binding.editTextThemeName.text.toString() !in keyboardThemesNamesList) {
                    themeName = binding.editTextThemeName.text.toString()

                    // A user who has rated and bought saves directly. One who has rated but not
                    // bought sees an interstitial ad first. One who has not rated gets the rating
                    // prompt.
                    if (isRated) {
                        if (App.purchased) {
                            performAdLoadTask()
                        } else {
                            loadInterstitialAd("ca-app-pub-0000000000000000/0000000000")
                        }
                    } else {
                        openRatingDialog()
                    }
                    dialogue.dismiss()
                } else {
                    Toast.makeText(requireContext(), "Theme name already exist", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(requireContext(), "Please enter theme name", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        dialogue.show()
    }

    /**
     * Rating prompt that cannot be dismissed by tapping outside. Both buttons lead on to saving,
     * one through the store page and one directly or through an ad.
     */
    private fun openRatingDialog() {

        val binding = DialogCustomRateStyle18Binding.inflate(layoutInflater)
        val dialogue = Dialog(requireActivity())
        dialogue.setContentView(binding.root)
        dialogue.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogue.setCancelable(false)
        dialogue.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.buttonNow.setOnClickListener {
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=com.drarovan.pixsterstudio"
                )
            )
            // The rated flag is saved as soon as the store page is launched. The ad and the save
            // follow when that activity returns.
            ratingIntentLauncher.launch(intent)
            dataStoreViewModel.saveIsRated(true)
            dialogue.dismiss()
        }

        // Later behaves like the rated path in the name dialog: a direct save for purchasers,
        // otherwise an interstitial first.
        binding.buttonLater.setOnClickListener {
            if (App.purchased) {
                performAdLoadTask()
            } else {
                loadInterstitialAd("ca-app-pub-0000000000000000/0000000000")
            }
            dialogue.dismiss()
        }
        dialogue.show()
    }

    /**
     * Created as a property initializer because result launchers must be registered while the
     * fragment is being created, before it starts.
     */
    private val ratingIntentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loadInterstitialAd("ca-app-pub-0000000000000000/0000000000")
        }

    /**
     * Starts a camera-only crop when camera permission is held. Otherwise it requests the
     * permission, and onRequestPermissionsResult continues the flow.
     */
    fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission()
        } else {
            val cropImageOption = CropImageOptions()
            cropImageOption.imageSourceIncludeCamera = true
            cropImageOption.imageSourceIncludeGallery = false
            cropImageOption.fixAspectRatio = true
            cropImageOption.aspectRatioX = cropWidth
            cropImageOption.aspectRatioY = cropHeight
            startCameraWithoutUri(cropImageOption)
        }
    }

    private fun requestPermission() {
        // The request code 1 is not checked in the result handler.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
    }

    /**
     * Ignores requestCode and grantResults and checks the current permission state directly. When
     * granted, it opens the same camera-only crop as checkPermission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val cropImageOption = CropImageOptions()
            cropImageOption.imageSourceIncludeCamera = true
            cropImageOption.imageSourceIncludeGallery = false
            cropImageOption.fixAspectRatio = true
            cropImageOption.aspectRatioX = cropWidth
            cropImageOption.aspectRatioY = cropHeight
            startCameraWithoutUri(cropImageOption)
        } else {
            Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Registered at construction like ratingIntentLauncher. On success the cropped bitmap is saved
     * under a name taken from the source URI and becomes the background; a failed or cancelled
     * crop changes nothing.
     */
    private val cropImageLauncher =
        registerForActivityResult(CropImageContract()) { result: CropImageView.CropResult ->
            if (result.isSuccessful) {
                val bitmap = MediaStore.Images.Media.getBitmap(
                    requireContext().contentResolver, result.uriContent
                )
                // The name is the last path segment of the source URI, so ".../images/media/42"
                // gives "42". A second image with the same segment replaces the earlier file.
                val imageFileName = result.originalUri.toString()
                    .substring(result.originalUri.toString().lastIndexOf("/") + 1)

                ImageHelper.saveImageToFile(requireContext(), imageFileName, bitmap)

                keyboardThemes.keyboardBgImage = imageFileName
                // Choosing an image clears the color, so that viewCreated and onResume take the
                // image branch on reload.
                keyboardThemes.keyboardBgColor = ""

                binding.keyboardView.setMRegularKeyBackground(regularKeyBackgroundItem)

                val drawable = BitmapDrawable(requireContext().resources, bitmap)
                binding.layoutKeyboardView.setBackgroundDrawable(drawable)
                binding.keyboardView.setKeyboard(ItemMainKeyboard(requireContext(), R.xml.keys_letters_qwerty, 0))
            }
        }

    /**
     * Passes no source URI, so the crop screen picks its source according to the camera and
     * gallery flags in the options.
     */
    fun startCameraWithoutUri(cropImageOption: CropImageOptions) {
        cropImageLauncher.launch(CropImageContractOptions(null, cropImageOption))
    }

    /**
     * Checks isAdded, initializes the Mobile Ads SDK after a 200 ms delay, adds a new AdView to
     * the banner container, and calls loadBanner on the first global layout only. Any exception is
     * swallowed.
     */
    private fun loadBannerAd() {
        try {
            if (isAdded) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(200)
                    MobileAds.initialize(requireContext()) {
                        adView = AdView(requireContext())
                        binding.bannerAd.addView(adView)
                        binding.bannerAd.viewTreeObserver.addOnGlobalLayoutListener {
                            if (!initialLayoutComplete) {
                                initialLayoutComplete = true
                                loadBanner()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Requests an ad for the bannerAd view in the layout. Any exception is ignored, so a failure
     * leaves the banner empty.
     */
    private fun loadBanner() {
        try {
            val adRequest = AdRequest.Builder().build()
            binding.bannerAd.loadAd(adRequest)
        } catch (e: Exception) {
        }
    }

    /**
     * Converts the banner's width, or the display width while the banner still has width 0, to dp.
     * For example, 1080 px at density 2.75 gives 392.7, truncated to 392 dp for the adaptive
     * banner size.
     */
    private fun getAdSize(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = if (binding.bannerAd.width != 0) binding.bannerAd.width
        else outMetrics.widthPixels

        val density = resources.displayMetrics.density
        val widthDp = widthPixels / density

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), widthDp.toInt())
    }

    /**
     * Shows the progress bar, then loads and immediately shows an interstitial. Saving happens
     * after the ad is dismissed, after it fails to show, or after it fails to load, so the theme
     * is stored on each of these outcomes.
     */
    private fun loadInterstitialAd(id: String) {
        Utils.showProgressBar(requireActivity())
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(requireContext(), id, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // The progress bar stays up during the ad and is hidden only here, just
                        // before saving.
                        Utils.hideProgressBar()
                        performAdLoadTask()
                    }

                    // A failed show saves at once, as a failed load does.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) =
                        onAdDismissedFullScreenContent()
                }
                if (mInterstitialAd != null) mInterstitialAd!!.show(requireActivity())
            }

            // Without an ad, the save runs at once so the user is not left waiting.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Utils.hideProgressBar()
                mInterstitialAd = null
                performAdLoadTask()
            }
        })
    }

    /**
     * Final save step reached from every path. It needs themeName and thumbnailBitmap to be set
     * already. It names the record, writes the thumbnail under the same name, inserts the record,
     * logs "done", and leaves with shouldGoBack set so that back is not intercepted.
     */
    fun performAdLoadTask() {
        keyboardThemes.themeName = themeName
        saveKeyboardThumbnailToFile(thumbnailBitmap, themeName)
        if (themeToEdit != null) {
            // In edit mode the record gets the stored theme's id, so the insert carries the same
            // id as the theme being edited.
            keyboardThemes.id = themeToEdit!!.id
            keyboardViewModel.insertKeyboard(keyboardThemes)
        } else keyboardViewModel.insertKeyboard(keyboardThemes)
        triggerEvents("done")
        shouldGoBack = true
        navigator.goBack()
    }
}
