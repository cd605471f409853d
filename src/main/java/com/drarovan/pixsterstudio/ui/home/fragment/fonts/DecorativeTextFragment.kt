/*
 * Lists decorative text entries from FontViewModel in a vertical RecyclerView. The view model's
 * decorativeTextList is observed for the view's lifetime, and each emitted list goes to the
 * adapter's differ. The adapter and layout manager are attached inside that observer, so the list
 * stays empty until the first emission.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.fonts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarovan.pixsterstudio.databinding.FragmentDecorativeTextBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.DecorativeTextAdapter
import com.drarovan.pixsterstudio.ui.viewmodel.FontViewModel

class DecorativeTextFragment : BaseFragment<FragmentDecorativeTextBinding>() {

    /**
     * Scoped to this fragment and built on first access, so viewModelFactory must already be set
     * when viewCreated first reads it.
     */
    private val mFontViewModel: FontViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[FontViewModel::class.java]
    }

    /**
     * One adapter instance is kept for the fragment and reused by every emission.
     */
    val decorativeTextAdapter: DecorativeTextAdapter by lazy {
        DecorativeTextAdapter()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentDecorativeTextBinding.inflate(layoutInflater)

    override fun viewCreated() {

        // Tied to viewLifecycleOwner so updates stop when the view is destroyed and binding is not
        // touched afterwards.
        mFontViewModel.decorativeTextList.observe(viewLifecycleOwner) { decorations ->

            decorativeTextAdapter.differ.submitList(decorations)

            // Reassigned on every emission, along with a fresh LinearLayoutManager; three
            // emissions mean three assignments of the same adapter.
            binding.recyclerViewDecorativeText.adapter = decorativeTextAdapter

            binding.recyclerViewDecorativeText.layoutManager =
                LinearLayoutManager(binding.recyclerViewDecorativeText.context)

        }

    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

}
