/*
 * Displays one drawable resource whose id a caller stores in imageThumbnail before the view is
 * created; viewCreated copies it into the image view.
 */
package com.drarovan.pixsterstudio.ui.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drarovan.pixsterstudio.databinding.FragmentImageViewBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment

class ImageViewFragment : BaseFragment<FragmentImageViewBinding>() {

    /**
     * Drawable resource id; 0 means none was set, and the image view then keeps whatever its
     * layout defines.
     */
    var imageThumbnail = 0

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentImageViewBinding.inflate(layoutInflater)

    override fun viewCreated() {

        if (imageThumbnail!=0){
            binding.imageViewThumbnail.setImageResource(imageThumbnail)
        }

    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
}
