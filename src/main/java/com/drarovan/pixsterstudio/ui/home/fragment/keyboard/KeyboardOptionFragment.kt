/*
 * Hosts a three-page editor for keyboard backgrounds. A ViewPager2 holds color, gradient and image
 * pages, and a TabLayout mirrors them. Tab labels switch between semi-bold and medium fonts as the
 * selection moves. Whenever a page becomes selected, the fragment records which kind of background
 * is active and routes that page's change callback to the matching public listener, so the host
 * receives edits by setting those listeners.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.FragmentKeyboardOptionBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.TabItems
import com.drarovan.pixsterstudio.ui.home.adapter.ViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class KeyboardOptionFragment : BaseFragment<FragmentKeyboardOptionBinding>() {

    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Set to "backgroundColor", "gradient" or "image" by getFragmentFromPosition; stays empty
     * until a page has been selected.
     */
    var selectedFragment: String = ""
    /**
     * These three listeners are forwarding targets called from the page callbacks; while one is
     * null, edits from its page are dropped.
     */
    var onKeyboardImageChange: ((String, Int) -> Unit)? = null
    var onKeyboardGradientChange: ((String, Int) -> Unit)? = null
    /**
     * The argument order is (Int, String), unlike the image and gradient listeners, which take
     * (String, Int).
     */
    var onKeyboardColorChange: ((Int, String) -> Unit)? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentKeyboardOptionBinding {
        // Inflates with the fragment's own layoutInflater; container and attachToRoot are ignored.
        return FragmentKeyboardOptionBinding.inflate(layoutInflater)
    }

    override fun viewCreated() {
        binding.setViewPagerAdapter()
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    private fun FragmentKeyboardOptionBinding.setViewPagerAdapter() {
        viewPagerAdapter = ViewPagerAdapter(
            this@KeyboardOptionFragment,
            arrayListOf(
                TabItems("Color", KeyboardColorFragment()),
                TabItems("Gradient", KeyboardGradientFragment()),
                TabItems("Image", KeyboardImageFragment())
            )
        )
        viewPagerKeyboardOption.adapter = viewPagerAdapter
        // Swiping is turned off, so pages change through the tabs instead.
        viewPagerKeyboardOption.isUserInputEnabled = false
        viewPagerKeyboardOption.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each selection rewires the newly shown page's callback to this fragment's
                // listeners.
                getFragmentFromPosition(position)
            }
        })


        // Titles follow the adapter list order, so position 0 is "Color", 1 is "Gradient" and 2 is
        // "Image".
        TabLayoutMediator(tabLayoutKeyboardOption, viewPagerKeyboardOption) { tab, position ->
            tab.text = viewPagerAdapter.list[position].title
        }.attach()

        // Tab 0 is styled here because the selection listener below is added after it is already
        // selected, so the listener would not style it.
        val font = ResourcesCompat.getFont(
            tabLayoutKeyboardOption.getTabAt(0)!!.view.context,
            R.font.sf_pro_display_semi_bold
        )!!
        setTabTypeface(tabLayoutKeyboardOption.getTabAt(0)!!, font)

        tabLayoutKeyboardOption.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val font = ResourcesCompat.getFont(
                    tab.view.context,
                    R.font.sf_pro_display_semi_bold
                )!!
                setTabTypeface(tab, font)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val font = ResourcesCompat.getFont(
                    tab.view.context,
                    R.font.sf_pro_display_medium
                )!!
                setTabTypeface(tab, font)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                //Nothing
            }
        })
    }

    private fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        // Checks only the tab view's direct children and sets the font on each TextView among
        // them.
        for (i in 0 until tab.view.childCount) {
            val tabViewChild = tab.view.getChildAt(i)
            if (tabViewChild is TextView) {
                tabViewChild.typeface = typeface
            }
        }
    }

    fun getFragmentFromPosition(position: Int) {
        // If the adapter returns null or a type not handled below, no callback is wired and
        // selectedFragment keeps its previous value.
        val fragment = viewPagerAdapter.getCurrentFragment(position)
        if (fragment is KeyboardColorFragment) {
            selectedFragment = "backgroundColor"

            fragment.setOnColorChange { color, type ->
                onKeyboardColorChange?.invoke(color, type)
            }

        } else if (fragment is KeyboardGradientFragment) {
            selectedFragment = "gradient"
            fragment.setOnGradientChange { gradient, position ->
                onKeyboardGradientChange?.invoke(gradient, position)
            }

        } else if (fragment is KeyboardImageFragment) {
            selectedFragment = "image"
            fragment.setOnImageChange { image, position ->
                onKeyboardImageChange?.invoke(image, position)
            }
        }
    }

}
