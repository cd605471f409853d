/*
 * Inflates the third onboarding page; no view in it is given a listener or data here.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drarovan.pixsterstudio.databinding.FragmentOnBoardingThreeBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment

/**
 * An onboarding page; its content is all in the layout.
 */
class OnBoardingThreeFragment : BaseFragment<FragmentOnBoardingThreeBinding>() {

    /**
     * Inflation uses the supplied inflater and container rather than the fragment's own.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentOnBoardingThreeBinding.inflate(inflater, container, attachToRoot)

    /**
     * Kept empty, since the page needs no setup after inflation.
     */
    override fun viewCreated() {
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
}
