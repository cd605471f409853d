package com.drarovan.pixsterstudio.utils

import android.content.Context
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel

/**
 * Asks the store whether the user owns Pro and keeps the answer in App.purchased and in the stored
 * preferences. Without an answer from the store nothing changes.
 */
class PremiumHelper(private val dataStoreViewModel: DataStoreViewModel) {

    fun checkPremium(context: Context) {
        val subscription = InAppSubscription(context.applicationContext)
        subscription.initializeBillingClient { responseCode ->
            if (responseCode == BillingResponseCode.OK) {
                subscription.checkPurchased { owned ->
                    App.purchased = owned
                    dataStoreViewModel.savePurchased(owned)
                }
            }
        }
    }
}
