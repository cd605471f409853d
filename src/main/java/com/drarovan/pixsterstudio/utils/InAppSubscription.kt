package com.drarovan.pixsterstudio.utils

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * The Play store's billing for Pro: a monthly or yearly subscription, or a one-time lifetime
 * purchase. Every answer comes from the store; when it can't be reached nothing is owned.
 */
class InAppSubscription(context: Context) : PurchasesUpdatedListener {

    private var onPurchaseResult: ((Boolean) -> Unit)? = null

    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /** Connects to the store; onInit gets its response code, BillingResponseCode.OK once ready. */
    fun initializeBillingClient(onInit: (Int) -> Unit) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) =
                onInit(billingResult.responseCode)

            override fun onBillingServiceDisconnected() {}
        })
    }

    /** Tells whether the store holds a paid subscription or lifetime purchase of this user. */
    fun checkPurchased(onResult: (Boolean) -> Unit) {
        if (!billingClient.isReady) return onResult(false)
        queryOwned(ProductType.SUBS) { subscriptions ->
            queryOwned(ProductType.INAPP) { products -> onResult(subscriptions || products) }
        }
    }

    private fun queryOwned(type: String, onResult: (Boolean) -> Unit) {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(type).build()
        ) { _, purchases ->
            onResult(purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED })
        }
    }

    /** The store's details of one product, or null when it has none. */
    private fun queryDetails(productId: String, onDetails: (ProductDetails?) -> Unit) {
        val type = if (productId == LIFETIME) ProductType.INAPP else ProductType.SUBS
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId).setProductType(type).build()
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        ) { _, result -> onDetails(result.productDetailsList.firstOrNull()) }
    }

    /** Gives one product's formatted price (a subscription's regular one) once the store answers. */
    fun queryPrice(productId: String, onPrice: (String) -> Unit) {
        if (!billingClient.isReady) return
        queryDetails(productId) { details ->
            (details?.oneTimePurchaseOfferDetails?.formattedPrice
                ?: details?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice)
                ?.let(onPrice)
        }
    }

    /** Opens the store's purchase sheet for one product; onResult tells whether it was bought. */
    fun launchPurchase(activity: Activity, productId: String, onResult: (Boolean) -> Unit) {
        if (!billingClient.isReady) return onResult(false)
        queryDetails(productId) { details ->
            if (details == null) return@queryDetails onResult(false)
            val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
            details.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
            onPurchaseResult = onResult
            val flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
            activity.runOnUiThread {
                if (billingClient.launchBillingFlow(activity, flow).responseCode != BillingResponseCode.OK) {
                    onPurchaseResult = null
                    onResult(false)
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val paid = purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        paid.filter { !it.isAcknowledged }.forEach {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
            ) {}
        }
        onPurchaseResult?.invoke(billingResult.responseCode == BillingResponseCode.OK && paid.isNotEmpty())
        onPurchaseResult = null
    }

    companion object {
        const val MONTHLY = "pro_monthly"
        const val YEARLY = "pro_yearly"
        const val LIFETIME = "pro_lifetime"
    }
}
