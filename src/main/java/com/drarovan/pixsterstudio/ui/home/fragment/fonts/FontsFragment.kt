/*
 * Hosts a font screen with two pager pages, Compose and Preview, switched only through their tabs,
 * plus a banner ad shown when App.purchased is false. A page change sets fragmentSelected, and
 * each close or back action reads that value to pick which analytics event to send. Close and back
 * share one confirmation dialog, and its Yes button sets shouldGoBack so the next
 * onBackActionPerform lets the back action through. The selected tab label is set in the semi-bold
 * font and any other label in the medium font.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.fonts

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.DialogNavigateBackConfirmationBinding
import com.drarovan.pixsterstudio.databinding.FragmentFontsBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.TabItems
import com.drarovan.pixsterstudio.ui.home.adapter.ViewPagerAdapter
import com.drarovan.pixsterstudio.utils.EventsHelper
import com.drarovan.pixsterstudio.utils.Utils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FontsFragment : BaseFragment<FragmentFontsBinding>() {

    /**
     * Becomes true only when the user taps Yes in the confirmation dialog; No sets it back to
     * false.
     */
    private var shouldGoBack: Boolean = false
    /**
     * Set in setViewPagerAdapter, which viewCreated calls before any page callback or tab listener
     * can read it.
     */
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    private var initialLayoutComplete = false
    private lateinit var adView: AdView
    /**
     * Holds "compose" or "preview" after a page is selected; while it is still empty, the close,
     * back and dialog handlers send none of their page-specific events.
     */
    private var fragmentSelected = ""

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentFontsBinding {
        return FragmentFontsBinding.inflate(layoutInflater)
    }

    override fun viewCreated() {
        EventsHelper.analytics("font_screen_view")
        changeStatusBarColorAsBottom(R.color.C_FFFFFF)
        initialLayoutComplete = false
        // With App.purchased false, the banner is made visible, and loadBanner runs 500 ms later
        // in lifecycleScope, so the load is cancelled if the view's lifecycle ends first.
        if (!App.purchased) {
            Utils.visible(binding.bannerAd)
            lifecycleScope.launch {
                delay(500)
                loadBanner()
            }
        } else {
            Utils.gone(binding.bannerAd)
        }

        setViewPagerAdapter()

        // The close icon does the same as a back press that has not yet been confirmed: it sends
        // the page's cancel event and opens the dialog.
        binding.imageViewClose.setOnClickListener {
            if (fragmentSelected == "compose") {
                EventsHelper.analytics("font_compose_cancel")
            } else if (fragmentSelected == "preview") {
                EventsHelper.analytics("font_preview_cancel")
            }
            openNavigateBackConfirmationDialog()
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Returns true only after Yes was tapped. Otherwise it sends the cancel event for the current
     * page, shows the dialog and returns false, so each unconfirmed back press asks again.
     */
    override fun onBackActionPerform(): Boolean {
        if (shouldGoBack) {
            return true
        } else {
            if (fragmentSelected == "compose") {
                EventsHelper.analytics("font_compose_cancel")
            } else if (fragmentSelected == "preview") {
                EventsHelper.analytics("font_preview_cancel")
            }
            openNavigateBackConfirmationDialog()
            return false
        }

    }

    private fun setViewPagerAdapter() {
        binding.apply {
            val list = arrayListOf(
                TabItems(title = "Compose", fragment = ComposeFragment()),
                TabItems(title = "Preview", fragment = PreviewFragment())
            )
            viewPagerAdapter = ViewPagerAdapter(this@FontsFragment, list)
            viewPagerFonts.adapter = viewPagerAdapter
            // Swiping is turned off, so pages change only when a tab is tapped, through the
            // mediator attached below.
            binding.viewPagerFonts.isUserInputEnabled = false
            viewPagerFonts.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Converts the new position into a fragmentSelected value and sends the
                    // page-view event for it.
                    getFragmentFromPosition(position)

                }
            })


            // Each tab takes its label from the list entry at its position: tab 0 shows "Compose"
            // and tab 1 shows "Preview".
            TabLayoutMediator(binding.tabLayoutFonts, viewPagerFonts) { tab, position ->
                tab.text = viewPagerAdapter.list[position].title
            }.attach()


            // The first tab is styled by hand because the selection listener is added after
            // attach, so it never receives a callback for the tab that starts out selected.
            val firstTab = tabLayoutFonts.getTabAt(0)!!
            val typefaceSemiBold = ResourcesCompat.getFont(
                firstTab.view.context,
                R.font.sf_pro_display_semi_bold
            )!!
            setTabTypeface(firstTab, typefaceSemiBold)

            // Moving from tab 0 to tab 1 calls onTabUnselected for tab 0, which switches it to
            // medium, and onTabSelected for tab 1, which switches it to semi-bold. Reselecting the
            // current tab changes nothing.
            tabLayoutFonts.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {


                    val typefaceSemiBold =
                        ResourcesCompat.getFont(tab.view.context, R.font.sf_pro_display_semi_bold)!!
                    setTabTypeface(tab, typefaceSemiBold)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                    val typefaceMedium =
                        ResourcesCompat.getFont(tab.view.context, R.font.sf_pro_display_medium)!!
                    setTabTypeface(tab, typefaceMedium)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    /**
     * Walks the direct children of the tab's view and sets the typeface only on TextView children,
     * so an icon or other non-text child is left alone.
     */
    private fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        val tabViewGroup = tab.view
        for (i in 0 until tabViewGroup.childCount) {
            val tabView = tabViewGroup.getChildAt(i)
            if (tabView is TextView) {
                tabView.setTypeface(typeface)
            }
        }
    }

    /**
     * Looks only at the type of the fragment the adapter returns. If it is neither a
     * ComposeFragment nor a PreviewFragment, fragmentSelected keeps its previous value and no
     * event is sent.
     */
    fun getFragmentFromPosition(position: Int) {
        val fragment = viewPagerAdapter.getCurrentFragment(position)

        if (fragment is ComposeFragment) {
            fragmentSelected = "compose"
            EventsHelper.analytics("font_compose")
        } else if (fragment is PreviewFragment) {
            fragmentSelected = "preview"
            EventsHelper.analytics("font_preview")
        }
    }

    private fun openNavigateBackConfirmationDialog() {
        val dialogBinding = DialogNavigateBackConfirmationBinding.inflate(layoutInflater)
        // Builds a new Dialog on every call, so each back press or close tap shows its own
        // instance.
        val dialog = Dialog(requireActivity())
        dialog.setContentView(dialogBinding.root)
        // Sets the window to full width and content height after the content is attached. The
        // transparent background below removes the window's default backdrop, so only the inflated
        // layout's own look shows.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogBinding.apply {
            imageViewIcon.setImageResource(R.drawable.ic_exit)
            buttonYes.setOnClickListener {
                if (fragmentSelected == "compose") {
                    EventsHelper.analytics("font_compose_back_yes")
                } else if (fragmentSelected == "preview") {
                    EventsHelper.analytics("font_preview_back_yes")
                }
                // This flag is set before navigator.goBack(), so if going back reaches
                // onBackActionPerform, that call returns true instead of opening the dialog again.
                shouldGoBack = true
                navigator.goBack()
                dialog.dismiss()
            }

            buttonNo.setOnClickListener {
                if (fragmentSelected == "compose") {
                    EventsHelper.analytics("font_compose_back_no")
                } else if (fragmentSelected == "preview") {
                    EventsHelper.analytics("font_preview_back_no")
                }
                shouldGoBack = false
                dialog.dismiss()
            }
        }
        // The popup event is sent when the dialog is about to be shown, before the user taps Yes
        // or No.
        if (fragmentSelected == "compose") {
            EventsHelper.analytics("font_compose_back_popup")
        } else if (fragmentSelected == "preview") {
            EventsHelper.analytics("font_preview_back_popup")
        }
        dialog.show()
    }


    private fun loadBannerAd() {
        try {
            if (isAdded) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(200)
                    MobileAds.initialize(requireContext()) { initializationStatus ->
                        adView = AdView(requireContext())
                        binding.bannerAd.addView(adView)
                        // Load the banner once, after the first layout pass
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
     * Builds a default AdRequest and loads it into the bannerAd view. Any exception from building
     * or loading the request is caught and dropped, so a failed ad load does not reach the
     * fragment.
     */
    private fun loadBanner() {
        try {
            val adRequest = AdRequest.Builder().build()
            binding.bannerAd.loadAd(adRequest)
        } catch (e: Exception) {
        }
    }

    private fun getAdSize(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = resources.displayMetrics.density
        var adWidthPixels = binding.bannerAd.width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }
}
