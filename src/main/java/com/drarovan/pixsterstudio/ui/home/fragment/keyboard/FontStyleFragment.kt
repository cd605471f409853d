/*
 * Lists font styles in a recycler and turns a tapped item into either a style selection for the
 * host or a jump to the upgrade screen. The list is filled when the font view model's data emits.
 * The adapter is told the purchase state once, when the view is created.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarovan.pixsterstudio.databinding.FragmentFontStyleBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.CustomStyle
import com.drarovan.pixsterstudio.ui.home.adapter.FontSoundPreviewAdapter
import com.drarovan.pixsterstudio.ui.home.fragment.ProUpgradeFragment
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel
import com.drarovan.pixsterstudio.ui.viewmodel.FontViewModel
import com.drarovan.pixsterstudio.utils.Constants
import com.drarovan.pixsterstudio.utils.EventsHelper

class FontStyleFragment : BaseFragment<FragmentFontStyleBinding>() {

    /**
     * Both view models are created on first use and scoped to this fragment through the injected
     * factory.
     */
    private val mFontViewModel: FontViewModel by lazy { ViewModelProvider(this, viewModelFactory)[FontViewModel::class.java] }
    private val dataStoreViewModel: DataStoreViewModel by lazy { ViewModelProvider(this, viewModelFactory)[DataStoreViewModel::class.java] }
    private val fontSoundPreviewAdapter: FontSoundPreviewAdapter by lazy { FontSoundPreviewAdapter(2, requireContext()) }
    var onFontStyleSelected: ((CustomStyle, Int) -> Unit)? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentFontStyleBinding {
        return FragmentFontStyleBinding.inflate(layoutInflater)
    }

    override fun viewCreated() {
        // In this code, the purchase state is read only at view creation.
        fontSoundPreviewAdapter.setIsPurchased(App.purchased)
        // The emitted value is ignored. Each emission resubmits the same constant list and
        // reattaches the adapter along with a new linear layout manager.
        mFontViewModel.fontData.observe(viewLifecycleOwner) {
            fontSoundPreviewAdapter.differStyle.submitList(Constants.FONT_ITEM_LIST)
            binding.recyclerViewFontList.adapter = fontSoundPreviewAdapter
            binding.recyclerViewFontList.layoutManager = LinearLayoutManager(context)
        }

        // The analytics event depends only on isPremium, while the route depends only on
        // isEnableClick. When isEnableClick is false, the item and its position are forwarded to
        // onFontStyleSelected; when it is true, ProUpgradeFragment is opened instead.
        fontSoundPreviewAdapter.setOnClickViewStyle { item, position, isEnableClick ->
            if (item.isPremium){
                EventsHelper.analytics("font_style_pro")
            }else{
                EventsHelper.analytics("mytheme_font_style")
            }
            if (!isEnableClick) {
                onFontStyleSelected?.invoke(item, position)
            } else {
                navigator.load(ProUpgradeFragment::class.java).replace(true)
            }
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

}
