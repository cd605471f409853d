/*
 * Shows the onboarding pages in a swipeable pager with no buttons wired, so pages change only by
 * swiping.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drarovan.pixsterstudio.databinding.FragmentOnBoardingMainBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.ViewPagerAdapter

/**
 * The onboarding pages to swipe through, without the Continue button.
 */
class OnBoardingMainFragment : BaseFragment<FragmentOnBoardingMainBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentOnBoardingMainBinding.inflate(inflater, container, attachToRoot)

    override fun viewCreated() {
        // A new list, with new page fragments, is built each time the view is created; the adapter
        // gets this fragment as its host.
        binding.viewPagerOnBoarding.adapter = ViewPagerAdapter(this, onBoardingPages())
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
}
