package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.drarovan.pixsterstudio.databinding.FragmentKeyboardImageBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment

/**
 * The keyboard background images: the Camera and Gallery tiles send "cam" and "img"; the stock
 * images, drawables of the app, send their `android.resource://` source and position.
 */
class KeyboardImageFragment : BaseFragment<FragmentKeyboardImageBinding>() {

    private var onImageChange: ((String, Int) -> Unit)? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentKeyboardImageBinding.inflate(layoutInflater)

    /** Stored only: it is set on page selection, maybe before the view exists. */
    fun setOnImageChange(listener: (String, Int) -> Unit) {
        onImageChange = listener
    }

    override fun viewCreated() {
        binding.recyclerViewColorGrid.layoutManager = GridLayoutManager(requireContext(), 3)
        // The two option tiles come first, so nature5_1 is position 2 and nature5_9 is position
        // 10. The listener gets these offset positions.
        binding.recyclerViewColorGrid.adapter = BackgroundImageAdapter(
            requireContext(), listOf("cam", "img") + (1..9).map { "nature5_$it" }, 2
        ) { source, position -> onImageChange?.invoke(source, position) }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
}
