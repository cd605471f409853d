/*
 * Runs the keyboard theme screen. It shows a two-tab pager of theme lists, and a banner ad for
 * users who have not purchased. It also prompts the user to enable and then select this app's
 * input method. When the view is created, it builds the pager and sets the tab fonts, and offers
 * an enable dialog if no enabled input method belongs to this app's package. Every resume checks
 * again: once the method is enabled but not the default, a select dialog offers the system picker.
 * Both dialogs are kept in fields so they can be dismissed when the view is torn down.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.DialogEnableKeyboardBinding
import com.drarovan.pixsterstudio.databinding.DialogSelectKeyboardBinding
import com.drarovan.pixsterstudio.databinding.FragmentKeyboardThemesBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.TabItems
import com.drarovan.pixsterstudio.ui.home.adapter.ViewPagerAdapter
import com.drarovan.pixsterstudio.utils.EventsHelper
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

class KeyboardThemesFragment : BaseFragment<FragmentKeyboardThemesBinding>() {
    private lateinit var adView: AdView
    /**
     * Guards the one-time banner load in the global layout listener, where layout can fire many
     * times; viewCreated resets it to false so a recreated view can load again.
     */
    private var initialLayoutComplete = false
    /**
     * Both dialog references are kept so onDestroyView can dismiss a dialog that is still showing,
     * and so onResume can avoid stacking a second select dialog.
     */
    private var enableDialog: Dialog? = null
    private var selectDialog: Dialog? = null
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentKeyboardThemesBinding.inflate(layoutInflater)

    /**
     * The check runs on every resume, so coming back from the system input-method settings opened
     * by the enable dialog re-evaluates the state straight away.
     */
    override fun onResume() {
        super.onResume()
        if (isKeyboardEnabled()) {
            // Only the input method package is compared, so any service in this app counts as
            // selected; "none" from getCurrentKeyboard also differs from the package name and
            // opens the dialog, unless it is still showing from an earlier resume.
            if (getCurrentKeyboard() != requireContext().packageName && selectDialog?.isShowing != true) {
                openSelectKeyboardDialog()
            }
        }
    }

    override fun viewCreated() {
        changeStatusBarColorAsBottom(R.color.C_FFFFFF)
        initialLayoutComplete = false
        if (!App.purchased) {
            binding.bannerAd.visibility = View.VISIBLE
            // lifecycleScope is tied to the fragment, so the 500 ms delayed load is cancelled if
            // the fragment is destroyed before it fires.
            lifecycleScope.launch {
                delay(500)
                loadBanner()
            }
        } else {
            binding.bannerAd.visibility = View.GONE
        }

        setViewPagerAdapter()
        // The enable prompt is offered only when the view is created; onResume never reopens it
        // and handles only the select step.
        if (!isKeyboardEnabled()) openEnableKeyboardDialog()
        binding.imageViewClose.setOnClickListener {
            EventsHelper.analytics("keyboard_cancel")
            navigator.goBack() }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onDestroyView() {
        // The dialogs belong to the activity's window, so without this they would stay on screen
        // after the fragment's view is gone.
        enableDialog?.dismiss()
        selectDialog?.dismiss()
        super.onDestroyView()
    }

    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * The order of the list fixes the page positions: 0 is ThemesFragment and 1 is
     * MyThemesFragment. TabLayoutMediator reads each tab title from this same list by position.
     */
    private fun setViewPagerAdapter() {
        viewPagerAdapter = ViewPagerAdapter(
            this@KeyboardThemesFragment,
            arrayListOf(
                TabItems(title = getString(R.string.themes), fragment = ThemesFragment()),
                TabItems(title = getString(R.string.my_themes), fragment = MyThemesFragment()),
            )
        )
        binding.viewPagerThemes.adapter = viewPagerAdapter
        binding.viewPagerThemes.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each page selection is passed on so that one analytics event is logged for the
                // page shown.
                getFragmentFromPosition(position)
            }

        })
        TabLayoutMediator(
            binding.tabLayoutKeyboardThemes, binding.viewPagerThemes
        ) { tab, position ->
            tab.text = viewPagerAdapter.list[position].title
        }.attach()
        // The tab-selected listener is only added further down, so tab 0 gets its semi-bold font
        // here directly. The !! holds because attach has just created a tab for each of the two
        // pages.
        binding.tabLayoutKeyboardThemes.getTabAt(0)!!.let { tab ->
            val typeface =
                ResourcesCompat.getFont(tab.view.context, R.font.sf_pro_display_semi_bold)
            setTabTypeface(tab, typeface!!)
        }
        binding.tabLayoutKeyboardThemes.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val typeface =
                    ResourcesCompat.getFont(
                        tab.view.context,
                        R.font.sf_pro_display_semi_bold
                    )
                setTabTypeface(tab, typeface!!)
            }

            // Unselected tabs fall back to the medium font, so only the selected tab shows
            // semi-bold.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val typeface =
                    ResourcesCompat.getFont(tab.view.context, R.font.sf_pro_display_medium)
                setTabTypeface(tab, typeface!!)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Resolves the position to its fragment through the adapter and logs the matching event; any
     * other fragment type logs nothing.
     */
    fun getFragmentFromPosition(position: Int) {
        val fragment = viewPagerAdapter.getCurrentFragment(position)
        if (fragment is ThemesFragment) {
            EventsHelper.analytics("keyboard_themes_view")
        } else if (fragment is MyThemesFragment) {
            EventsHelper.analytics("keyboard_mythemes")
        }
    }

    /**
     * The tab's label is a child of tab.view, so the font is applied by walking the direct
     * children and changing every TextView; nested views are not visited.
     */
    private fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        for (i in 0 until tab.view.childCount) {
            val tabViewChild = tab.view.getChildAt(i)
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
                    MobileAds.initialize(requireContext()) { status ->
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
        } catch (_: Exception) {

        }


    }

    /**
     * Any exception while building or loading the request is swallowed, and the banner container
     * then stays empty.
     */
    private fun loadBanner() {
        try {
            val adRequest = AdRequest.Builder().build()
            binding.bannerAd.loadAd(adRequest)
        } catch (_: Exception) {

        }

    }

    private fun getAdSize(): AdSize {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val widthPixels = displayMetrics.widthPixels
        val width = if (binding.bannerAd.width == 0) widthPixels else binding.bannerAd.width
        val density = resources.displayMetrics.density
        val adWidth = (width / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    /**
     * Returns true as soon as any enabled input method has this app's package name. Any exception
     * yields false, for example requireContext throwing when the fragment is detached.
     */
    private fun isKeyboardEnabled(): Boolean {
        try {
            val imm =
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            imm.enabledInputMethodList.forEach {
                if (it.packageName == requireActivity().packageName) {
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Builds a full-screen dialog with a transparent window background, so only the layout's own
     * drawing shows. Continue opens the input-method settings and then dismisses; "no thanks" just
     * dismisses.
     */
    private fun openEnableKeyboardDialog() {
        val binding = DialogEnableKeyboardBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        enableDialog = dialog
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        binding.buttonContinue.setOnClickListener {
            openKeyboardSetting()
            dialog.dismiss()
        }
        binding.textViewNoThanks.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Mirrors the enable dialog, but Continue opens the system input-method picker instead of the
     * settings screen.
     */
    private fun openSelectKeyboardDialog() {
        val binding = DialogSelectKeyboardBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        selectDialog = dialog
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        binding.buttonContinue.setOnClickListener {
            openSelectKeyboardOptions()
            dialog.dismiss()
        }
        binding.textViewNoThanks.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun openKeyboardSetting() {
        try {
            val intent = Intent(
                Settings.ACTION_INPUT_METHOD_SETTINGS
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The request code goes to the activity, and nothing in this class reads the result;
            // the next onResume picks up any change the user made.
            requireActivity().startActivityForResult(intent, 98)
        } catch (_: Exception) {
        }
    }

    /**
     * Gets the InputMethodManager from the application context and asks it to show the system
     * chooser; any exception is ignored, so nothing appears.
     */
    private fun openSelectKeyboardOptions() {
        try {
            val imm =
                requireContext().applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showInputMethodPicker()
        } catch (_: Exception) {
        }
    }

    /**
     * Compares each enabled method's id with the secure DEFAULT_INPUT_METHOD setting and returns
     * the package of the match. For example, a default id of "com.example/.ImeService" that
     * matches an enabled entry returns "com.example". No match, or any exception, gives "none".
     */
    private fun getCurrentKeyboard(): String {
        try {
            val imm: InputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val methodList: List<InputMethodInfo> = imm.enabledInputMethodList
            for (i in methodList.indices) {
                val inputMethodInfo: InputMethodInfo = methodList[i]
                if (inputMethodInfo.id == Settings.Secure.getString(
                        requireContext().contentResolver,
                        Settings.Secure.DEFAULT_INPUT_METHOD
                    )
                ) {
                    return inputMethodInfo.packageName.toString()
                }
            }
        } catch (_: Exception) {
        }
        return "none"
    }
}
