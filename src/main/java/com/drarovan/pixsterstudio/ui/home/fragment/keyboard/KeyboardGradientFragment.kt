package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.drarovan.pixsterstudio.databinding.FragmentKeyboardGradientBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment

/**
 * The keyboard background gradients, the app's `gradient2_N` drawables: a tap sends the image's
 * `android.resource://` source and its position, which names the saved copy.
 */
class KeyboardGradientFragment : BaseFragment<FragmentKeyboardGradientBinding>() {

    private var onGradientChange: ((String, Int) -> Unit)? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentKeyboardGradientBinding.inflate(layoutInflater)

    /** Stored only: it is set on page selection, maybe before the view exists. */
    fun setOnGradientChange(listener: (String, Int) -> Unit) {
        onGradientChange = listener
    }

    override fun viewCreated() {
        // Three tiles per row.
        binding.recyclerViewColorGrid.layoutManager = GridLayoutManager(requireContext(), 3)
        // optionCount 0 makes all 13 tiles drawables: gradient2_1 is position 0 and gradient2_13
        // is position 12.
        binding.recyclerViewColorGrid.adapter = BackgroundImageAdapter(
            requireContext(), (1..13).map { "gradient2_$it" }, 0
        ) { source, position -> onGradientChange?.invoke(source, position) }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
}
