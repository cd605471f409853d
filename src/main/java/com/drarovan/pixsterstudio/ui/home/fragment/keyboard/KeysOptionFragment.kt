/*
 * Hosts a keyboard-options screen made of a ViewPager2 with two pages, regular keys and special
 * keys, tied to a TabLayout by TabLayoutMediator. Swiping is turned off, so the page changes only
 * through the tabs. Whenever a page is selected, getFragmentFromPosition points that page
 * fragment's callbacks at this fragment's own nullable callback properties. A parent that sets
 * those properties therefore receives edits from whichever page is showing. The selected tab's
 * text uses a semi-bold font and the other tabs use a medium font.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.FragmentKeysOptionBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.TabItems
import com.drarovan.pixsterstudio.ui.home.adapter.ViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class KeysOptionFragment : BaseFragment<FragmentKeysOptionBinding>() {


    /**
     * Set in setViewPagerAdapter before the page callback is registered, because
     * getFragmentFromPosition reads it and would throw if it were still uninitialized.
     */
    private lateinit var viewPagerAdapter: ViewPagerAdapter


    /**
     * Holds "regular" or "special" for the last page handled. It stays empty until a page
     * selection reaches getFragmentFromPosition.
     */
    var selectedFragment = ""

    /**
     * Forwarding targets meant to be set by the parent. Each is called with ?.invoke, so a target
     * left null simply drops the event.
     */
    var onRegularKeyPopupChange: ((Int, Boolean) -> Unit)? = null
    var onRegularKeyBackgroundChange: ((Int) -> Unit)? = null
    var onRegularKeyRadiusChange: ((Int) -> Unit)? = null
    var onRegularTransparencyChange: ((Int) -> Unit)? = null
    var onRegularBorderChange: ((Int, Int) -> Unit)? = null
    var onRegularShadowChange: ((Int) -> Unit)? = null


    /**
     * Argument-free notifications relayed from the regular page when one of its options is picked.
     */
    var onRegularKeyPopupSelected: (() -> Unit)? = null
    var onRegularKeyBackgroundSelected: (() -> Unit)? = null
    var onRegularKeyRadiusSelected: (() -> Unit)? = null
    var onRegularTransparencySelected: (() -> Unit)? = null
    var onRegularBorderSelected: (() -> Unit)? = null
    var onRegularShadowSelected: (() -> Unit)? = null

    /**
     * The special page relays only these three change events and has no selection callbacks.
     */
    var onSpecialKeyBackgroundChange: ((Int) -> Unit)? = null
    var onSpecialKeyTapChange: ((Int, Boolean) -> Unit)? = null
    var onSpecialKeyColorChange: ((Int) -> Unit)? = null


    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): FragmentKeysOptionBinding {
        // Inflates with the fragment's own layoutInflater; container and attachToRoot are not
        // used.
        return FragmentKeysOptionBinding.inflate(layoutInflater)
    }

    override fun viewCreated() {
        setViewPagerAdapter()
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    private fun setViewPagerAdapter() {

        binding.apply {

            viewPagerAdapter = ViewPagerAdapter(
                this@KeysOptionFragment, arrayListOf(
                    TabItems("Regular Keys", RegularKeysFragment()),
                    TabItems("Special Keys", SpecialKeysFragment())
                )
            )

            viewPagerKeysOption.adapter = viewPagerAdapter
            // Disables swiping between pages.
            viewPagerKeysOption.isUserInputEnabled = false
            viewPagerKeysOption.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Each selection rebinds the callbacks of the page at that position.
                    getFragmentFromPosition(position)
                }

            })

            // Tab titles come from the adapter list, so the tab order always matches the page
            // order.
            TabLayoutMediator(tabLayoutKeysOption, viewPagerKeysOption) { tab, position ->
                tab.text = viewPagerAdapter.list[position].title
            }.attach()

            // Set initial font for selected tab
            val selectedTab = tabLayoutKeysOption.getTabAt(0)
            val boldTypeface = ResourcesCompat.getFont(
                selectedTab!!.view.context, R.font.sf_pro_display_semi_bold
            )
            // The !! throws if the font resource cannot be loaded.
            setTabTypeface(selectedTab, boldTypeface!!)

            // Add tab selection listener to update font dynamically
            tabLayoutKeysOption.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val boldTypeface = ResourcesCompat.getFont(
                        tab.view.context, R.font.sf_pro_display_semi_bold
                    )
                    setTabTypeface(tab, boldTypeface!!)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val normalTypeface = ResourcesCompat.getFont(
                        tab.view.context, R.font.sf_pro_display_medium
                    )
                    setTabTypeface(tab, normalTypeface!!)
                }

                // Reselecting a tab leaves its font unchanged.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })

        }
    }

    // Helper function to set typeface for a TabLayout.Tab
    private fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        // Only direct TextView children of the tab view are restyled; text views nested deeper
        // keep their typeface.
        val tabViewGroup = tab.view
        for (i in 0 until tabViewGroup.childCount) {
            val childView = tabViewGroup.getChildAt(i)
            if (childView is TextView) {
                childView.typeface = typeface
            }
        }
    }

    fun getFragmentFromPosition(position: Int) {
        // If the returned fragment is neither page type, nothing is rebound and selectedFragment
        // keeps its previous value.
        val fragment = viewPagerAdapter.getCurrentFragment(position)
        if (fragment is RegularKeysFragment) {
            selectedFragment = "regular"
            // Each assignment replaces the page's earlier lambda, so repeated selections never
            // stack handlers. The lambdas read this fragment's properties when they are invoked,
            // so the parent can set or change its targets after binding.
            fragment.onRegularKeyBackgroundSelected =
                { onRegularKeyBackgroundSelected?.invoke() }
            fragment.onRegularKeyPopupSelected = { onRegularKeyPopupSelected?.invoke() }
            fragment.onRegularKeyRadiusSelected = { onRegularKeyRadiusSelected?.invoke() }
            fragment.onRegularTransparencySelected =
                { onRegularTransparencySelected?.invoke() }
            fragment.onRegularBorderSelected = { onRegularBorderSelected?.invoke() }
            fragment.onRegularShadowSelected = { onRegularShadowSelected?.invoke() }

            fragment.onRegularKeyBackgroundChange =
                { onRegularKeyBackgroundChange?.invoke(it) }
            fragment.onRegularKeyPopupChange =
                { color, isLastChange -> onRegularKeyPopupChange?.invoke(color, isLastChange) }
            fragment.onRegularKeyRadiusChange = {
                onRegularKeyRadiusChange?.invoke(it)
            }
            fragment.onRegularTransparencyChange =
                { onRegularTransparencyChange?.invoke(it) }
            // Passes borderWidth and color through in the same order.
            fragment.onRegularBorderChange = { borderWidth, color ->
                onRegularBorderChange?.invoke(borderWidth, color)
            }
            fragment.onRegularShadowChange = { onRegularShadowChange?.invoke(it) }
        } else if (fragment is SpecialKeysFragment) {
            selectedFragment = "special"
            fragment.onSpecialKeyBackgroundChange =
                { onSpecialKeyBackgroundChange?.invoke(it) }
            // Passes color and the isLastChange flag through unchanged, as the regular popup
            // callback does.
            fragment.onSpecialKeyTapChange =
                { color, isLastChange ->
                    onSpecialKeyTapChange?.invoke(
                        color, isLastChange
                    )
                }
            fragment.onSpecialKeyColorChange = { onSpecialKeyColorChange?.invoke(it) }
        }
    }

}
