/*
 * Hosts a two-page tabbed pager, Style then Color, whose page fragments report font choices. When
 * a page is selected, that page's callbacks are pointed at this fragment's own callback
 * properties, so an owner only needs to set those. Tab labels come from the adapter's list, and
 * the selected tab's text turns semi-bold while the tab being left turns medium. Swiping is off,
 * so pages change only through the tabs.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.FragmentFontOptionBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.CustomStyle
import com.drarovan.pixsterstudio.ui.home.adapter.TabItems
import com.drarovan.pixsterstudio.ui.home.adapter.ViewPagerAdapter
import com.drarovan.pixsterstudio.utils.EventsHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FontOptionFragment : BaseFragment<FragmentFontOptionBinding>() {

    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Set by the owner and invoked with the chosen style and its position, once the Style page has
     * been selected and wired in getFragmentFromPosition.
     */
    var onFontStyleSelected:((CustomStyle,Int)->Unit)? = null
    var onKeyFontColorChange: ((Int) -> Unit)? = null
    var onPopupFontColorChange: ((Int, Boolean) -> Unit)? = null
    /**
     * Holds "style" or "color" after a page has been selected, and stays empty until then.
     */
    var selectedFragment: String = ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentFontOptionBinding {
        return FragmentFontOptionBinding.inflate(layoutInflater)
    }

    override fun viewCreated() {
        EventsHelper.analytics("mytheme_font")
        setViewPagerAdapter()
    }


    private fun setViewPagerAdapter() {
        // The insertion order fixes the page order, with Style at index 0 and Color at index 1,
        // and the mediator reads the tab labels from this same list.
        val list = arrayListOf<TabItems>()
        list.add(TabItems("Style",FontStyleFragment()))
        list.add(TabItems("Color",FontColorFragment()))

        viewPagerAdapter = ViewPagerAdapter(this, list)
        binding.viewPagerFontOption.adapter = viewPagerAdapter
        // With swiping disabled, the page changes only when the mediator reacts to a tab click.
        binding.viewPagerFontOption.isUserInputEnabled = false
        // Each selection re-assigns the visible page's callbacks, so a page's events reach this
        // fragment only after that page has been selected at least once.
        binding.viewPagerFontOption.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getFragmentFromPosition(position)
            }
        })

        TabLayoutMediator(
            binding.tabLayoutFontOption,
            binding.viewPagerFontOption
        ) { tab, position ->
            tab.text = viewPagerAdapter.list[position].title
        }.attach()

        // The tab listener below is added after attach, so the already-selected first tab gets no
        // onTabSelected call and is styled by hand here. The !! throws if getFont returns null.
        binding.tabLayoutFontOption.getTabAt(0)!!.apply {
            val semiBoldTypeface = ResourcesCompat.getFont(this.view.context, R.font.sf_pro_display_semi_bold)!!
            setTabTypeface(this, semiBoldTypeface)
        }

        binding.tabLayoutFontOption.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val semiBoldTypeface =
                    ResourcesCompat.getFont(tab.view.context, R.font.sf_pro_display_semi_bold)!!
                setTabTypeface(tab, semiBoldTypeface)
            }

            // Resets the tab being left to medium, so only the selected tab looks semi-bold.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val mediumTypeface = ResourcesCompat.getFont(tab.view.context, R.font.sf_pro_display_medium)!!
                setTabTypeface(tab, mediumTypeface)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Only direct TextView children of the tab view are changed, so a label nested deeper keeps
     * its typeface.
     */
    private fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        val tabViewGroup = tab.view
        for (i in 0 until tabViewGroup.childCount) {
            val tabChild = tabViewGroup.getChildAt(i)
            if (tabChild is TextView) {
                tabChild.typeface = typeface
            }
        }
    }

    /**
     * Gets the page fragment for the position from the adapter and relays its callbacks through
     * this fragment's properties. Those properties are read when a callback is invoked, so an
     * owner may set them before or after the wiring happens. Any other fragment type, or null,
     * matches no branch and leaves everything unchanged.
     */
    fun getFragmentFromPosition(position: Int) {
        val fragment = viewPagerAdapter.getCurrentFragment(position)
        when (fragment) {
            is FontColorFragment -> {
                selectedFragment = "color"
                fragment.onKeyFontColorChange = { fontColor ->
                    onKeyFontColorChange?.invoke(fontColor)
                }
                // The color and the isLastChange flag are both passed through unchanged.
                fragment.onPopupFontColorChange = { fontColor,isLastChange ->
                    onPopupFontColorChange?.invoke(fontColor,isLastChange)
                }
            }

            is FontStyleFragment -> {
                selectedFragment = "style"
                fragment.onFontStyleSelected = {customStyle,position->
                    onFontStyleSelected?.invoke(customStyle,position)
                }
            }
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
}
