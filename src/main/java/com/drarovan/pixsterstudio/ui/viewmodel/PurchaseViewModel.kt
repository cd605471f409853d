package com.drarovan.pixsterstudio.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.drarovan.pixsterstudio.utils.InAppSubscription
import javax.inject.Inject

/**
 * Buying and restoring Pro through the store.
 */
class PurchaseViewModel @Inject constructor(private val inAppSubscription: InAppSubscription) :
    ViewModel() {

    /** Connects to the store; onReady runs once it can be asked. */
    fun setUpBillingClient(onReady: () -> Unit) {
        inAppSubscription.initializeBillingClient { if (it == BillingResponseCode.OK) onReady() }
    }

    /** Buys one of InAppSubscription's products; onResult tells whether it is now owned. */
    fun purchase(activity: Activity, productId: String, onResult: (Boolean) -> Unit) =
        inAppSubscription.launchPurchase(activity, productId, onResult)

    /** Gives one product's price as the store shows it, once the store answers. */
    fun price(productId: String, onPrice: (String) -> Unit) = inAppSubscription.queryPrice(productId, onPrice)

    /** Asks the store whether Pro is already owned. */
    fun restore(onResult: (Boolean) -> Unit) = inAppSubscription.checkPurchased(onResult)
}
