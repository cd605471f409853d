/*
 * Hosts a two-page pager of kaomoji and decorative-text pickers, hands each pick to a
 * caller-supplied callback and then navigates back. Click handling is wired lazily: every page
 * selection runs getFragmentFromPosition, which attaches a handler to that page's list adapter.
 * For kaomoji, the purchase flag and the category's premium flag decide between delivering the
 * pick and opening the upgrade screen. A counter read from the activity-scoped view model is
 * advanced for users who have not rated. A banner ad is loaded only when the app is not purchased.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.fonts

import android.graphics.Typeface
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.database.model.Decoration
import com.drarovan.pixsterstudio.database.model.TextEmojiCharacters
import com.drarovan.pixsterstudio.databinding.FragmentEmojiBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.TabItems
import com.drarovan.pixsterstudio.ui.home.adapter.ViewPagerAdapter
import com.drarovan.pixsterstudio.ui.home.fragment.ProUpgradeFragment
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel
import com.drarovan.pixsterstudio.utils.EventsHelper
import com.drarovan.pixsterstudio.utils.Utils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EmojiFragment : BaseFragment<FragmentEmojiBinding>() {
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    /**
     * Set by whoever opens this screen. It is called with the tapped kaomoji just before going
     * back, and if it is null the pick is dropped because of the safe call.
     */
    var onKaomojiSelected: ((TextEmojiCharacters) -> Unit)? = null
    var onDecorativeTextSelected: ((Decoration) -> Unit)? = null

    /**
     * Scoped to the activity: a pick closes this screen, and the count it saves must not be
     * cancelled with the screen's own scope.
     */
    private val dataStoreViewModel: DataStoreViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[DataStoreViewModel::class.java]
    }

    /**
     * Filled only by the LiveData observer in viewCreated. Reading it in the kaomoji click handler
     * before the first value arrives throws IllegalStateException, and the same holds for isRated.
     */
    private var emojiSelectedCount by Delegates.notNull<Int>()
    private var isRated by Delegates.notNull<Boolean>()
    /**
     * Holds "kaomoji" or "decorative" after a page is selected. Until then it stays empty, so the
     * close button sends no analytics event.
     */
    private var fragmentSelected: String = ""

    override fun createViewBinding(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentEmojiBinding.inflate(layoutInflater)

    private lateinit var adView: AdView
    /**
     * Makes the global-layout path in loadBannerAd load the banner at most once per view. It is
     * reset in viewCreated.
     */
    private var initialLayoutComplete = false

    override fun viewCreated() = binding.run {
        changeStatusBarColorAsBottom(R.color.C_FFFFFF)
        initialLayoutComplete = false

        if (!App.purchased) {
            Utils.visible(bannerAd)
            // The delayed load runs on lifecycleScope, so it is cancelled if the fragment is
            // destroyed within the 500 ms.
            lifecycleScope.launch {
                delay(500)
                loadBanner()
            }
        } else {
            Utils.gone(bannerAd)
        }
        setViewPagerAdapter()

        // Both observers copy the latest stored values into fields, so the click handler can read
        // them synchronously.
        dataStoreViewModel.emojiSelectedCount.observe(viewLifecycleOwner) { value ->
            emojiSelectedCount = value
        }

        dataStoreViewModel.isRated.observe(viewLifecycleOwner) { value ->
            isRated = value
        }

        imageViewClose.setOnClickListener {
            if (fragmentSelected == "kaomoji") {
                EventsHelper.analytics("font_kaomoji_back")
            } else if (fragmentSelected == "decorative") {
                EventsHelper.analytics("font_decortext_back")
            }
            navigator.goBack()
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    private fun setViewPagerAdapter() = binding.run {
        val list = ArrayList<TabItems>()
        list.add(TabItems("Kaomoji", KaomojiFragment()))
        list.add(TabItems("Decorative Text", DecorativeTextFragment()))
        // New page fragments are built each time the view is created. The same list supplies the
        // tab titles by position.
        viewPagerAdapter = ViewPagerAdapter(this@EmojiFragment, list)
        viewPagerEmojis.adapter = viewPagerAdapter
        // Each page selection re-attaches the click handler of the page now shown, so a page's
        // taps do nothing until it has been selected.
        viewPagerEmojis.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getFragmentFromPosition(position)
            }
        })

        // attach() creates one tab per adapter item, which is why getTabAt(0) just below finds a
        // tab.
        TabLayoutMediator(tabLayoutEmojis, viewPagerEmojis) { tab, position ->
            tab.text = viewPagerAdapter.list[position].title
        }.attach()

        // The first tab is already selected by the time the listener below is added, so that
        // listener never fires for it and the semi-bold face is applied by hand.
        val tab = tabLayoutEmojis.getTabAt(0)
        var typeface =
            ResourcesCompat.getFont(tab!!.view.context, R.font.sf_pro_display_semi_bold)
        setTabTypeface(tab, typeface!!)
        tabLayoutEmojis.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selected tabs use the semi-bold face and deselected tabs revert to medium.
            override fun onTabSelected(tab: TabLayout.Tab) {
                typeface =
                    ResourcesCompat.getFont(tab.view.context, R.font.sf_pro_display_semi_bold)
                setTabTypeface(tab, typeface!!)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                typeface = ResourcesCompat.getFont(tab.view.context, R.font.sf_pro_display_medium)
                setTabTypeface(tab, typeface!!)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    fun getFragmentFromPosition(position: Int) {
        // Only the two known page types are handled, and any other fragment at this position is
        // ignored.
        when (val currentFragment = viewPagerAdapter.getCurrentFragment(position)) {
            is DecorativeTextFragment -> {
                fragmentSelected = "decorative"
                EventsHelper.analytics("font_decortext")
                // Tapping a decoration delivers it and closes the screen unconditionally. No
                // premium check or counting happens on this path.
                currentFragment.decorativeTextAdapter
                    .setOnClickView { decoration, _ ->
                        onDecorativeTextSelected?.invoke(decoration)
                        navigator.goBack()
                    }
            }

            is KaomojiFragment -> {
                fragmentSelected = "kaomoji"
                EventsHelper.analytics("font_kaomoji")
                currentFragment.emojiCategoryAdapter
                    .setOnClickView { emoji, category, _ ->

                        if (App.purchased) {
                            onKaomojiSelected?.invoke(emoji)
                            navigator.goBack()
                        } else {
                            // The premium flag is compared as a string. A value other than "N" or
                            // "Y" neither delivers the pick nor opens the upgrade screen.
                            if (category.isPremium == "N") {
                                onKaomojiSelected?.invoke(emoji)
                                navigator.goBack()
                            } else if (category.isPremium == "Y") {
                                navigator.load(ProUpgradeFragment::class.java)
                                    .replace(true)
                            }
                        }

                        // This counting runs on every kaomoji tap by an unrated user, whether the
                        // pick was delivered or the upgrade screen opened. For example, a stored
                        // count of 2 becomes 3, and 3 % 3 == 0 saves the rating flag. The next
                        // flags come at 6, 9 and so on.
                        if (!isRated) {
                            val newEmojiCount = emojiSelectedCount + 1
                            if (newEmojiCount % 3 == 0) {
                                dataStoreViewModel.saveShowEmojiRating(true)
                            }
                            dataStoreViewModel.saveEmojiSelectedCount(newEmojiCount)
                        }
                    }
            }
        }
    }

    /**
     * Sets the typeface on each TextView child of the tab's view and leaves other children, such
     * as icons, as they are.
     */
    private fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        val tabViewChildCount = tab.view.childCount
        for (j in 0 until tabViewChildCount) {
            val tabViewChild: View = tab.view.getChildAt(j)
            if (tabViewChild is TextView) {
                tabViewChild.typeface = typeface
            }
        }
    }

    private fun loadBannerAd() {
        try {
            if (isAdded) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(200)
                    MobileAds.initialize(requireContext()) {
                        // Initialize ad view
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
        } catch (ignored: Exception) {
        }
    }

    /**
     * Sends a default ad request into the banner container. Any exception is caught, which leaves
     * the banner empty.
     */
    private fun loadBanner() {
        try {
            val adRequest = AdRequest.Builder().build()
            binding.bannerAd.loadAd(adRequest)
        } catch (ignored: Exception) {
        }
    }

    private fun getAdSize(): AdSize {
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        var widthPixels = outMetrics.widthPixels

        // Prefer the banner's own width once it has been laid out
        if (binding.bannerAd.width != 0) {
            widthPixels = binding.bannerAd.width
        }

        val density = resources.displayMetrics.density
        val adWidth = (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            requireContext(),
            adWidth
        )
    }
}
