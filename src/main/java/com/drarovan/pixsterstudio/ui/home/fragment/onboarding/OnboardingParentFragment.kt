/*
 * Hosts the onboarding pages in a pager and drives it with one Continue button. Each tap moves to
 * the next page. A tap on the last page saves the finished flag through the data store view model,
 * waits for that save, and then starts the main activity.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drarovan.pixsterstudio.databinding.FragmentOnboardingParentBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity
import com.drarovan.pixsterstudio.ui.home.adapter.TabItems
import com.drarovan.pixsterstudio.ui.home.adapter.ViewPagerAdapter
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel
import kotlinx.coroutines.launch

/**
 * The onboarding pages. Continue turns to the next page; on the last one it stores that onboarding
 * is done and opens home.
 */
class OnboardingParentFragment : BaseFragment<FragmentOnboardingParentBinding>() {

    private val dataStoreViewModel: DataStoreViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DataStoreViewModel::class.java]
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentOnboardingParentBinding.inflate(inflater, container, attachToRoot)

    override fun viewCreated() {
        val pages = onBoardingPages()
        binding.viewPagerOnboarding.adapter = ViewPagerAdapter(this, pages)
        binding.buttonContinue.setOnClickListener {
            // With five pages, a tap on page 3 gives 4 and turns the page. A tap on page 4 gives
            // 5, which is not below the size, so the save runs.
            val next = binding.viewPagerOnboarding.currentItem + 1
            if (next < pages.size) {
                binding.viewPagerOnboarding.currentItem = next
            } else {
                // The state is written before home opens, since finishing this activity would
                // cancel the write.
                viewLifecycleOwner.lifecycleScope.launch {
                    // join suspends until the save job ends. The coroutine runs in the view's
                    // lifecycle scope, so it stops if the view is destroyed first.
                    dataStoreViewModel.saveOnBoardingState(true).join()
                    navigator.loadActivity(MainActivity::class.java).byFinishingAll().start()
                }
            }
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
}

/**
 * Builds new page fragments in display order on each call, all with empty titles, so two pagers
 * never share one instance.
 */
internal fun onBoardingPages() = arrayListOf(
    TabItems("", OnBoardingOneFragment()),
    TabItems("", OnBoardingTwoFragment()),
    TabItems("", OnBoardingThreeFragment()),
    TabItems("", OnBoardingPermissionFragment()),
    TabItems("", OnBoardingFourFragment())
)
