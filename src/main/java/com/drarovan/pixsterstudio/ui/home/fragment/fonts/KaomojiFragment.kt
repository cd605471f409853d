/*
 * Shows the font view model's emoji categories as a vertical list. The adapter is made on first
 * use and can be reached from outside. Once the view exists, every emission of the categories is
 * handed to the adapter's differ, and the list is wired to that adapter.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.fonts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarovan.pixsterstudio.databinding.FragmentKaomojiBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.EmojiCategoryAdapter
import com.drarovan.pixsterstudio.ui.viewmodel.FontViewModel

class KaomojiFragment : BaseFragment<FragmentKaomojiBinding>() {

    /**
     * Scoped to this fragment, so it is not the instance that another fragment or the activity
     * gets.
     */
    private val mFontViewModel: FontViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[FontViewModel::class.java]
    }

    /**
     * Built without a context, so EmojiFragment can set its click listener before this page is
     * attached.
     */
    val emojiCategoryAdapter: EmojiCategoryAdapter by lazy {
        EmojiCategoryAdapter()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentKaomojiBinding.inflate(layoutInflater)

    override fun viewCreated() {
        mFontViewModel.emojisCategories.observe(viewLifecycleOwner) { categories ->
            emojiCategoryAdapter.differ.submitList(categories)
            // These are set inside the observer, so the list has no adapter or layout manager
            // until the first categories arrive.
            binding.recyclerViewEmojiCategory.adapter = emojiCategoryAdapter
            binding.recyclerViewEmojiCategory.layoutManager =
                LinearLayoutManager(binding.recyclerViewEmojiCategory.context)
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
}
