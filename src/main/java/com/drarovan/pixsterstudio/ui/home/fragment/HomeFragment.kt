/*
 * Drives the home screen: it logs a view event, checks premium status, and switches the layout
 * between a free variant and a purchased variant. The free variant has a banner ad, an upgrade
 * card and a separate settings icon; the purchased variant has no ad and turns the upgrade card
 * into a settings entry. Card clicks go through the shared navigator, each replacing this screen
 * with the fonts, keyboard themes, settings or upgrade screen. While the view exists, it observes
 * the stored selected keyboard and seeds a default record when none is stored. Back presses are
 * held until the user confirms an exit dialog.
 */
package com.drarovan.pixsterstudio.ui.home.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.database.model.SelectedKeyboard
import com.drarovan.pixsterstudio.databinding.DialogNavigateBackConfirmationBinding
import com.drarovan.pixsterstudio.databinding.FragmentHomeBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.FontsFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeyboardThemesFragment
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel
import com.drarovan.pixsterstudio.ui.viewmodel.KeyboardViewModel
import com.drarovan.pixsterstudio.ui.viewmodel.PurchaseViewModel
import com.drarovan.pixsterstudio.utils.EventsHelper
import com.drarovan.pixsterstudio.utils.PremiumHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Each view model is resolved lazily on first use through the base class's factory and is
     * scoped to this fragment.
     */
    private val dataStoreViewModel: DataStoreViewModel by lazy {
        ViewModelProvider(
            this,
            super.viewModelFactory
        )[DataStoreViewModel::class.java]
    }

    private val keyboardViewModel: KeyboardViewModel by lazy {
        ViewModelProvider(
            this,
            super.viewModelFactory
        )[KeyboardViewModel::class.java]
    }

    private val purchaseViewModel: PurchaseViewModel by lazy {
        ViewModelProvider(
            this,
            super.viewModelFactory
        )[PurchaseViewModel::class.java]
    }

    /**
     * Stays false until the user taps Yes in the exit dialog; onBackActionPerform returns this
     * flag, so back presses are held until then.
     */
    private var shouldGoBack = false
    private var premiumHelper: PremiumHelper? = null
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentHomeBinding.inflate(layoutInflater)

    override fun viewCreated() {
        EventsHelper.analytics("home_view")
        premiumHelper = PremiumHelper(dataStoreViewModel)
        // premiumHelper was assigned on the line above, so the non-null assertion holds here.
        premiumHelper!!.checkPremium(requireContext())

        changeStatusBarColorAsBottom(R.color.C_F3F3F3)
        // Reset on every view creation so the one-shot banner load in the layout listener can run
        // again for the new view.
        initialLayoutComplete = false

        // App.purchased is read once here to pick the layout, so a purchase made while this view
        // exists only changes the layout after the view is recreated.
        if (!App.purchased) {
            lifecycleScope.launch {
                // The banner request is deferred by 500 ms; the coroutine belongs to the
                // fragment's lifecycle scope and is cancelled if the fragment is destroyed before
                // it runs.
                delay(500)
                loadBanner()
            }
            binding.bannerAd.visibility = View.VISIBLE
            binding.imageViewProUpgrade.setImageResource(R.drawable.pro_home)
            binding.textViewProUpgrade.text = getString(R.string.pro_upgrade)
            binding.imageViewSetting.visibility = View.VISIBLE
        } else {

            binding.bannerAd.visibility = View.GONE
            binding.imageViewProUpgrade.setImageResource(R.drawable.settings_home)
            binding.textViewProUpgrade.text = getString(R.string.settings)
            binding.imageViewSetting.visibility = View.GONE
        }

        binding.imageViewSetting.setOnClickListener {
            EventsHelper.analytics("home_settings")
            navigator.load(SettingFragment::class.java).replace(true)
        }

        binding.cardViewFonts.setOnClickListener {
            EventsHelper.analytics("home_fonts")
            navigator.load(FontsFragment::class.java).replace(true)
        }

        binding.cardViewKeyboardThemes.setOnClickListener {
            EventsHelper.analytics("home_keyboardthemes")
            navigator.load(KeyboardThemesFragment::class.java).replace(true)
        }

        // One card serves two roles, and App.purchased is checked at click time: purchasers go to
        // settings, matching the relabelled card set above, and everyone else goes to the upgrade
        // screen.
        binding.cardViewProUpgrade.setOnClickListener {
            if (App.purchased) {
                EventsHelper.analytics("home_settings")
                navigator.load(SettingFragment::class.java).replace(true)
            } else {
                EventsHelper.analytics("home_pro")
                navigator.load(ProUpgradeFragment::class.java).replace(true)

            }
        }
        // Observed with the view lifecycle owner, so the observer goes away with the view. A null
        // value means no selected keyboard is stored yet, so a default theme with id 1 is
        // inserted; later emissions that carry a record skip the insert.
        keyboardViewModel.selectedKeyboard.observe(viewLifecycleOwner) {
            if (it == null)
                keyboardViewModel.insertSelectedKeyboard(
                    SelectedKeyboard(
                        id = 1,
                        themeName = "basic1_1",
                        categoryName = "basic",
                        thumbnail = "",
                        keyboardBgImage = "1_1",
                        iPadBgImage = "ipad1_1",
                        keyboardBgColor = "#181818",
                        keyFontColor = "#ffffff",
                        keyBgColor = "#000000",
                        keyShadowColor = "#FF7373",
                        keyBorderColor = "",
                        keyBorderSize = "",
                        keyShadowWidth = "",
                        keyShadowHeight = "",
                        keyFontStyle = "sf_pro_display_regular",
                        keyPopupTextColor = "#FF7373",
                        functionKeyTextColor = "#1D1D1D",
                        functionKeyColor = "",
                        keyPressColor = "#FF7373",
                        fontListTextColor = "",
                        fontListBgColor = "#181818"
                    )
                )
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Assigned only in loadBannerAd; because it is lateinit, reading it before that call throws.
     */
    private lateinit var adView: AdView
    /**
     * The global layout listener fires on every layout pass, and this flag turns it into a
     * one-shot trigger for loadBanner.
     */
    private var initialLayoutComplete = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Billing setup starts with the fragment rather than the view; the completion callback is
        // empty, so nothing here waits on its result.
        purchaseViewModel.setUpBillingClient {
        }
    }

    /**
     * Each call made while shouldGoBack is false opens a new dialog and returns false; once Yes
     * has set the flag, calls return true without a dialog.
     */
    override fun onBackActionPerform(): Boolean {
        if (!shouldGoBack) openNavigateBackConfirmationDialog()
        return shouldGoBack
    }

    private fun openNavigateBackConfirmationDialog() {
        // This local binding shadows the fragment's binding, so every binding reference in this
        // method points at the dialog's views.
        val binding = DialogNavigateBackConfirmationBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        // A transparent window background lets the dialog layout's own shape show, and the window
        // is stretched to full width with height wrapped to its content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.textViewKeyboardTheme.text =
            getString(R.string.are_you_sure_you_want_to_exit)

        binding.buttonYes.setOnClickListener {
            // The flag is set before goBack, so any later onBackActionPerform call returns true
            // instead of opening the dialog again.
            shouldGoBack = true
            navigator.goBack()
            dialog.dismiss()
        }

        binding.buttonNo.setOnClickListener {
            shouldGoBack = false
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Adds a new AdView to the banner container and registers a layout listener that calls
     * loadBanner after the container's first layout. Nothing happens unless the fragment is
     * attached, and any exception is logged and dropped.
     */
    private fun loadBannerAd() {
        Log.wtf("TestAd", "1 - ")
        try {
            Log.wtf("TestAd", "2 - ")
            if (isAdded) {
                Log.wtf("TestAd", "3 - ")

                Log.wtf("TestAd", "4 - ")
                Log.wtf("TestAd", "5 - ")
                adView = AdView(App.mContext!!)
                binding.bannerAd.addView(adView)

                // Set up the listener for the banner view
                binding.bannerAd.viewTreeObserver.addOnGlobalLayoutListener {
                    // The listener stays registered, so this check keeps loadBanner to the first
                    // layout pass after initialLayoutComplete was reset.
                    if (!initialLayoutComplete) {
                        Log.wtf("TestAd", "6 - $initialLayoutComplete")
                        initialLayoutComplete = true
                        loadBanner()
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("TAG", "loadBannerAd: " + e.message)
        }
    }

    /**
     * Asks the bannerAd view to load a request built with default options; any exception is
     * discarded, which leaves the banner empty.
     */
    private fun loadBanner() {
        // Create an ad request.
        try {
            val adRequest =
                AdRequest.Builder()
                    .build()
            // Start loading the ad in the background.
            binding.bannerAd.loadAd(adRequest)
        } catch (e: Exception) {
        }
    }

    /**
     * Builds an anchored adaptive banner size for the current orientation from the container width
     * in dp.
     */
    private fun getAdSize(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels
        val density = resources.displayMetrics.density

        var adWidthPixels = binding.bannerAd.width
        // A container that has not been laid out reports width 0, so the full display width is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = widthPixels
        }

        // Pixels are converted to dp and truncated; for example, 1080 px at density 2.75 gives
        // 392.7, which becomes 392.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }
}
