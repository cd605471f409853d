/*
 * Sells Pro with a pager of keyboard previews, three plan cards and a purchase button. selectPlan
 * keeps the highlighted card, the renewal text and selectedPlan in step, and the screen starts on
 * the yearly plan, so a purchase always has a product id. Prices fill in only after the billing
 * client has been set up. Both purchase and restore end in onPurchaseResult, which on success
 * marks the app purchased in memory and in the data store and then leaves.
 */
package com.drarovan.pixsterstudio.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.FragmentProUpgradeBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.TabItems
import com.drarovan.pixsterstudio.ui.home.adapter.ViewPagerAdapter
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel
import com.drarovan.pixsterstudio.ui.viewmodel.PurchaseViewModel
import com.drarovan.pixsterstudio.utils.EventsHelper
import com.drarovan.pixsterstudio.utils.InAppSubscription

class ProUpgradeFragment : BaseFragment<FragmentProUpgradeBinding>() {

    private val purchaseViewModel: PurchaseViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PurchaseViewModel::class.java]
    }

    private val dataStoreViewModel: DataStoreViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DataStoreViewModel::class.java]
    }

    /**
     * The product id of the chosen plan.
     */
    private var selectedPlan = ""

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentProUpgradeBinding.inflate(layoutInflater)

    override fun viewCreated() = binding.run {
        EventsHelper.analytics("pro_view")
        viewPagerKeyboardImages.adapter = ViewPagerAdapter(this@ProUpgradeFragment, arrayListOf(
            TabItems("", ImageViewFragment().apply { imageThumbnail = R.drawable.basic1_1 }),
            TabItems("", ImageViewFragment().apply { imageThumbnail = R.drawable.gradient2_1 }),
            TabItems("", ImageViewFragment().apply { imageThumbnail = R.drawable.nature5_1 })
        ))

        // All three cards share one handler; selectPlan tells them apart by comparing the tapped
        // view.
        layoutPurchaseMonth.setOnClickListener { selectPlan(it) }
        layoutPurchaseYear.setOnClickListener { selectPlan(it) }
        layoutPurchaseLifetime.setOnClickListener { selectPlan(it) }
        // Yearly is preselected, so selectedPlan is set before any tap on the purchase button.
        selectPlan(layoutPurchaseYear)
        // Prices are requested inside the setup callback because the billing client must be ready
        // first. post moves each text update onto the view's UI thread, whatever thread the price
        // arrives on.
        purchaseViewModel.setUpBillingClient {
            mapOf(InAppSubscription.MONTHLY to textViewMonthPrice, InAppSubscription.YEARLY to textViewYearPrice,
                InAppSubscription.LIFETIME to textViewLifetimePrice).forEach { (plan, price) ->
                purchaseViewModel.price(plan) { price.post { price.text = it } }
            }
        }

        cardViewPurchase.setOnClickListener {
            EventsHelper.analytics("pro_purchase")
            purchaseViewModel.purchase(requireActivity(), selectedPlan) { onPurchaseResult(it) }
        }
        textViewRestore.setOnClickListener {
            EventsHelper.analytics("pro_restore")
            purchaseViewModel.restore { onPurchaseResult(it) }
        }
        textViewPremiumTerms.setOnClickListener {
            navigator.load(PremiumTermsFragment::class.java).replace(true)
        }
        textViewPrivacyPolicy.setOnClickListener { openWebPage("PP", getString(R.string.privacy_policy_link)) }
        textViewTermsOfUse.setOnClickListener { openWebPage("TC", getString(R.string.terms_of_use_link)) }
        imageViewClose.setOnClickListener {
            EventsHelper.analytics("pro_cancel")
            navigator.goBack()
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    private fun selectPlan(plan: View) {
        // A card gets the selected background only if it is the tapped view, so exactly one card
        // is highlighted.
        listOf(binding.layoutPurchaseMonth, binding.layoutPurchaseYear, binding.layoutPurchaseLifetime).forEach {
            it.setBackgroundResource(if (it == plan) R.drawable.purchase_btn_selected else R.drawable.purchase_btn)
        }
        when (plan) {
            binding.layoutPurchaseMonth -> {
                selectedPlan = InAppSubscription.MONTHLY
                binding.textViewDescription.text = getString(R.string.subscription_auto_renews_monthly_cancel_anytime)
            }
            binding.layoutPurchaseYear -> {
                selectedPlan = InAppSubscription.YEARLY
                binding.textViewDescription.text = getString(R.string.subscription_auto_renews_yearly_cancel_anytime)
            }
            else -> {
                selectedPlan = InAppSubscription.LIFETIME
                binding.textViewDescription.text = getString(R.string.one_time_purchase_only)
            }
        }
    }

    /**
     * Only a completed purchase unlocks Pro; otherwise the user is told and stays here.
     */
    private fun onPurchaseResult(purchased: Boolean) {
        // The result can arrive after the user has left this screen; without a view, nothing is
        // updated or navigated.
        if (view == null) return
        if (purchased) {
            // App.purchased is read directly by other screens, including Settings and Compose,
            // while savePurchased stores the flag in the data store.
            App.purchased = true
            dataStoreViewModel.savePurchased(true)
            navigator.goBack()
        } else {
            showMessage(getString(R.string.no_purchase_completed))
        }
    }
}
