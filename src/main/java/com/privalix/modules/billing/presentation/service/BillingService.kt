/*
 * Wraps the Play Billing client for one-time in-app products plus a backend redemption call, and
 * reports every outcome as a BillingEvent on one single live event instead of returning values.
 * Callers are expected to call initialize first, then set selectedProduct and call getProducts,
 * because purchaseProduct only launches flows for SKU details cached by getProducts. The client's
 * purchase listener is handed the same live event, so purchase updates reach the same observers.
 * consumePurchase and redeemPurchase act on a completed purchase. Redemption uses jSessionId and
 * the API URL, so those must be set before it runs.
 */
package com.privalix.modules.billing.presentation.service

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.queryPurchasesAsync
import com.privalix.modules.billing.data.api.PurchasesApiService
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.presentation.event.BillingEvent
import com.privalix.modules.billing.presentation.event.BillingEvent.BillingConnected
import com.privalix.modules.billing.presentation.event.BillingEvent.BillingDisconnected
import com.privalix.modules.billing.presentation.event.BillingEvent.BillingError
import com.privalix.modules.billing.presentation.event.BillingEvent.CurrentPurchasesReady
import com.privalix.modules.billing.presentation.event.BillingEvent.ProductsConsumed
import com.privalix.modules.billing.presentation.event.BillingEvent.ProductsReady
import com.privalix.modules.billing.presentation.event.BillingEvent.PurchaseRedemptionResult
import com.privalix.modules.billing.presentation.ui.common.BillingView.RedemptionResult
import com.privalix.modules.common.event.base.SingleLiveEvent
import com.privalix.modules.network.helper.ResultWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

open class BillingService(
    private val appContext: Context,
    private val apiService: PurchasesApiService
) {

    /**
     * getProducts queries only this product's id, and it posts the not-ready error while this is
     * null.
     */
    var selectedProduct: Product? = null
    /**
     * Passed as-is with every redemption request.
     */
    var jSessionId: String = ""

    val billingLiveData: SingleLiveEvent<BillingEvent> =
        SingleLiveEvent()

    /**
     * Built on first access, so the listener and the live event are wired before any connection
     * starts. Pending purchases are enabled on the builder.
     */
    protected open val billingClient: BillingClient by lazy {
        BillingClient
            .newBuilder(appContext)
            .setListener(
                BillingUpdateListener(
                    billingLiveData
                )
            )
            .enablePendingPurchases()
            .build()
    }

    /**
     * Filled only by a successful getProducts, which replaces the list rather than appending to
     * it. purchaseProduct searches only this list.
     */
    protected var products = mutableListOf<SkuDetails>()

    fun setApiUrl(url: String) {
        apiService.apiUrl = url
    }

    open fun initialize() {
        // An already-connected client posts BillingConnected straight away, so observers get the
        // same event either way and startConnection is not repeated.
        if (billingClient.isReady) {
            billingLiveData.postValue(BillingConnected)
            return
        }
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingLiveData.postValue(BillingConnected)
                    Timber.d("Connected")
                } else {
                    billingLiveData.postValue(BillingError("Billing error ${billingResult.responseCode}"))
                }
            }

            override fun onBillingServiceDisconnected() {
                // Only an event is posted here and no reconnect is attempted, so an observer must
                // call initialize again to reconnect.
                billingLiveData.postValue(BillingDisconnected)
            }
        })
    }

    /**
     * queryPurchasesAsync suspends until the client answers, and its whole result is posted
     * unchanged, including its billing result.
     */
    suspend fun queryPurchases() {
        if (!billingClient.isReady) {
            billingLiveData.postValue(BillingError("Billing not ready yet"))
            return
        }
        billingLiveData.postValue(
            CurrentPurchasesReady(
                billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP)
            )
        )
    }

    fun getProducts() {
        if (billingClient.isReady && selectedProduct != null) {
            val skuList = arrayListOf<String>().apply {
                selectedProduct?.let { it1 -> add(it1.id) }
            }
            val params = SkuDetailsParams.newBuilder().setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP).build()

            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                if (!skuDetailsList.isNullOrEmpty() && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    products = skuDetailsList.toMutableList()
                    billingLiveData.postValue(ProductsReady(skuDetailsList.toMutableList()))

                } else {
                    billingLiveData.postValue(
                        BillingError(
                            "Can't querySkuDetailsAsync, responseCode: ${billingResult.responseCode}"
                        )
                    )
                }
            }
        } else {
            billingLiveData.postValue(BillingError("Billing not ready yet"))
        }
    }

    /**
     * Searches the cached SKU details for a match. If products is empty or nothing matches, no
     * flow is launched and no event is posted. Each matching entry launches its own flow.
     */
    open fun purchaseProduct(id: String, activity: Activity) {
        // Purchase item using BillingFlow
        for (product in products) {
            if (product.sku == id) {
                val flowParams =
                    BillingFlowParams.newBuilder().setSkuDetails(product).build()
                billingClient.launchBillingFlow(
                    activity, flowParams
                )
            }
        }
    }

    /**
     * A null purchase is ignored without any event. Consuming a one-time product lets it be bought
     * again.
     */
    open fun consumePurchase(purchase: Purchase?) {
        if (purchase != null) {
            val consumePurchaseParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            billingClient.consumeAsync(consumePurchaseParams) { billingResult, purchaseToken ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    // Handle the error
                    val debugMsg = billingResult.debugMessage
                    // Only the debug message is forwarded, so observers cannot see the response
                    // code.
                    billingLiveData.postValue(BillingError(debugMsg))

                } else {
                    // Purchase was consumed successfully
                    billingLiveData.postValue(ProductsConsumed(purchase))
                }
            }
        }
    }


    open fun redeemPurchase(googleReceipt: String) {
        // A new scope is created for each call and is not tied to any lifecycle. Results are
        // posted with postValue because this runs off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // Send the Google receipt to the backend for redemption
            val response = apiService.redeemInAppPurchases(jSessionId, googleReceipt)
            if (response is ResultWrapper.Success) {
                // Success is decided by the substring "success" appearing anywhere in the response
                // body. Any other body, or a non-Success wrapper, yields Fail carrying the receipt
                // so the caller still has it.
                if (response.value.contains("success")) {
                    billingLiveData.postValue(
                        PurchaseRedemptionResult(
                            RedemptionResult.Success()
                        )
                    )
                } else {
                    billingLiveData.postValue(
                        PurchaseRedemptionResult(
                            RedemptionResult.Fail(googleReceipt)
                        )
                    )
                }
            } else {
                billingLiveData.postValue(
                    PurchaseRedemptionResult(
                        RedemptionResult.Fail(googleReceipt)
                    )
                )
            }
        }
    }

    /**
     * Closes the connection, while the lazily created client instance stays in this object.
     */
    fun endConnection() {
        billingClient.endConnection()
    }
}
