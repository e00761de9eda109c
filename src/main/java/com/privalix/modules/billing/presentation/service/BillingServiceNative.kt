/*
 * Links a Google Play purchase to a backend payment cart. purchaseProduct finds the matching SKU,
 * and createPurchaseCartId asks the API for a cart ID, launching the Play billing flow only once
 * an ID comes back. Later, redeemPurchase sends the Play receipt together with that cart ID for
 * redemption. The cartId, player and token fields are shared state read on every call, and results
 * reach the UI only as events posted to billingLiveData. A failed redemption is retried once
 * through onPurchaseRedemptionFailed, which on the final failure also clears the cached cart
 * record.
 */
package com.privalix.modules.billing.presentation.service

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.privalix.modules.billing.R
import com.privalix.modules.billing.data.api.PurchasesApiService
import com.privalix.modules.billing.data.api.request.createpayment.PaymentDetailsRequest
import com.privalix.modules.billing.data.api.request.createpayment.PaymentRequest
import com.privalix.modules.billing.data.api.request.createpayment.PlayerInfoRequest
import com.privalix.modules.billing.data.api.request.updatepayment.IapReceiptRequest
import com.privalix.modules.billing.data.api.request.updatepayment.PaymentReceiptRequest
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.presentation.event.BillingEvent
import com.privalix.modules.billing.presentation.ui.common.BillingView
import com.privalix.modules.network.helper.ResultWrapper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Processes Google Play purchases: creates a payment cart, launches the billing flow
 * and redeems the resulting Google receipt through the payment API.
 */
open class BillingServiceNative(
    private val appContext: Context,
    private val apiService: PurchasesApiService,
    private val purchasesDataServiceNative: PurchasesDataServiceNative,
    private val cancelPurchaseUseCase: CancelPurchaseUseCase
) : BillingService(appContext, apiService) {

    /**
     * Set from the create-payment response and read by redeemPurchase, which does nothing while it
     * is null. It is never cleared after redemption, so it keeps the last cart until a new cart
     * overwrites it.
     */
    var cartId: String? = null
    /**
     * Sent only inside PlayerInfoRequest when a cart is created; it is empty until a caller
     * assigns it.
     */
    var webKey: String = ""
    /**
     * Used as the apiPlayer header, as the playerGuid in the cart body and as the key for the
     * cached cancelled-purchase records.
     */
    var ganApiPlayer: String = ""
    var ganApiToken: String = ""

    /**
     * Allows one automatic retry of a failed redemption. It is set back to true when a redemption
     * ends (success or final failure) and by initialize(), so each purchase gets its own retry.
     */
    private var shouldRetryRedeemPurchase = true

    /**
     * Resets the retry flag before base initialization, so a new session starts with its single
     * retry available even if an earlier redemption left the flag false.
     */
    override fun initialize() {
        shouldRetryRedeemPurchase = true
        super.initialize()
    }

    /**
     * Every loaded SKU is compared with id, and each match starts a cart request, so a duplicated
     * SKU would create two carts. With no match, nothing happens and no event is posted. The
     * amount and storeItemId sent come from selectedProduct, not from the matched SKU, so
     * selectedProduct must already point at the same product.
     */
    override fun purchaseProduct(id: String, activity: Activity) {
        for (skuDetail in products) {
            if (skuDetail.sku == id) {
                val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetail).build()
                createPurchaseCartId(activity, flowParams)
            }
        }
    }

    /**
     * Runs on the IO dispatcher. If selectedProduct is null it returns silently, with no error
     * event and no billing flow.
     */
    private fun createPurchaseCartId(activity: Activity, flowParams: BillingFlowParams) {
        CoroutineScope(Dispatchers.IO).launch {
            val product = selectedProduct ?: return@launch

            val requestBody = PaymentRequest(
                paymentDetailsRequest = PaymentDetailsRequest(
                    amount = product.price,
                    currency = "USD",
                    isQuickDeposit = false,
                    clientPlatformName = "androidApp",
                    paymentProvider = "GOOGLE_PAYMENTS",
                    storeItemId = product.storeItemId
                ),
                playerInfoRequest = PlayerInfoRequest(
                    playerGuid = ganApiPlayer,
                    webKey = webKey
                )
            )

            // The currency is fixed as "USD" in the request body, and the credentials are sent
            // alongside the body.
            val result: ResultWrapper<String> = apiService.postCreatePayment(
                jSessionId = jSessionId,
                apiPlayer = ganApiPlayer,
                apiToken = ganApiToken,
                requestBody = requestBody
            )

            when (result) {
                is ResultWrapper.Success -> {
                    // A successful response carrying a null or empty ID counts as failure, and the
                    // Play flow is not launched.
                    if (result.value.isNullOrEmpty()) {
                        billingLiveData.postValue(BillingEvent.BillingError(appContext.getString(R.string.purchase_failed_msg)))
                    } else {
                        // The cart is stored and cached as cancelled (player, cart, price) before
                        // the flow starts. A Play flow abandoned by the user therefore leaves a
                        // record, while redemption deletes it on success or final failure.
                        cartId = result.value
                        ganApiPlayer?.let { playerId ->
                            result.value?.let { cartId ->
                                product.price.toString()?.let { price ->
                                    // Cache the cart ID as a cancelled purchase until it is redeemed
                                    purchasesDataServiceNative.cacheCancelledPurchase(playerId, cartId, price)
                                }
                            }
                        }
                        // Cart created, start the Google Play billing flow (Play Billing needs the main thread)
                        withContext(Dispatchers.Main) { billingClient.launchBillingFlow(activity, flowParams) }
                    }
                }
                is ResultWrapper.GenericError -> {
                    // Example: HTTP 403 with body code 1000 posts the purchase-limit message. A
                    // 403 with any other body code, or any other status, posts the generic
                    // failure.
                    if (result.code == UNAUTHORIZED_CODE) { // 403 Error code
                        val errorCode = result.error?.errorBody?.code

                        if (errorCode == PURCHASE_LIMIT_ERROR_CODE) {
                            billingLiveData.postValue(BillingEvent.BillingError(appContext.getString(R.string.purchase_limit_exceeded_text)))

                        } else {
                            billingLiveData.postValue(BillingEvent.BillingError(appContext.getString(R.string.purchase_failed_msg)))
                        }
                    } else {
                        billingLiveData.postValue(BillingEvent.BillingError(appContext.getString(R.string.purchase_failed_msg)))
                    }
                }
                is ResultWrapper.NetworkError -> {
                    // A network failure posts the no-internet message, and no cart or cache entry
                    // is created.
                    billingLiveData.postValue(BillingEvent.BillingError(appContext.getString(R.string.error_no_internet)))
                }
            }
        }
    }

    /**
     * A null purchase is ignored. Otherwise the purchase is consumed by its token, and the
     * callback posts ProductsConsumed with that same purchase on OK, or Play's debugMessage as an
     * error.
     */
    override fun consumePurchase(purchase: Purchase?) {
        purchase?.let {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(it.purchaseToken)
                .build()

            billingClient.consumeAsync(consumeParams) { billingResult, _ ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        billingLiveData.postValue(BillingEvent.ProductsConsumed(it))
                    }
                    else -> {
                        billingLiveData.postValue(BillingEvent.BillingError(billingResult.debugMessage))
                    }
                }
            }
        }
    }

    override fun redeemPurchase(googleReceipt: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // Copying cartId into a local value means the success check and the cache deletion
            // both use the cart that was current when this attempt started.
            val cacheCartId = cartId ?: return@launch

            // Malformed JSON becomes null and goes down the normal failure path, so the one retry
            // parses the same string again.
            val receipt:IapReceiptRequest? = try {
                Gson().fromJson(googleReceipt, IapReceiptRequest::class.java)
            } catch (syntaxError: JsonSyntaxException) {
                null
            }

            if (receipt == null) {
                val message = appContext.getString(R.string.error_purchase_generic)
                onPurchaseRedemptionFailed(googleReceipt, message)
                return@launch
            }

            val params = mapOf(
                "cartId" to cacheCartId
            )

            // storeItemId may be null if selectedProduct was cleared. The cart ID travels
            // separately, in the params map.
            val purchaseReceiptRequest = PaymentReceiptRequest(
                iapReceiptRequest = receipt,
                storeItemId = selectedProduct?.storeItemId
            )

            val result = apiService.putPaymentReceipt(jSessionId, ganApiPlayer, ganApiToken, params, purchaseReceiptRequest)

            when (result) {
                is ResultWrapper.Success -> {
                    // Success requires no errorCode, no errorMessage and an echoed cartId equal to
                    // the one sent. For example, an HTTP success that returns a different cartId
                    // is still treated as a failed redemption.
                    if (result.value.errorCode == null
                        && result.value.errorMessage == null
                        && result.value.cartId == cacheCartId) {
                        purchasesDataServiceNative.deleteCancelledPurchases(ganApiPlayer, cacheCartId)
                        shouldRetryRedeemPurchase = true
                        billingLiveData.postValue(BillingEvent.PurchaseRedemptionResult(BillingView.RedemptionResult.Success(googleReceipt)))

                    } else { // Case when success with error in the backend
                        // The backend's own errorMessage is shown when it is non-empty; otherwise
                        // the generic purchase error is used.
                        if (result.value.errorMessage.isNullOrEmpty()) {
                            val message = appContext.getString(R.string.error_purchase_generic)
                            onPurchaseRedemptionFailed(googleReceipt, message)

                        } else {
                            result.value.errorMessage?.also {
                                onPurchaseRedemptionFailed(googleReceipt, it)
                            }
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    val errorMessage = getFailedRedemptionErrorMessage(result)
                    onPurchaseRedemptionFailed(googleReceipt, errorMessage)
                }
                is ResultWrapper.NetworkError -> {
                    val errorMessage = appContext.getString(R.string.error_purchase_generic)
                    onPurchaseRedemptionFailed(googleReceipt, errorMessage)
                }
            }
        }
    }

    /**
     * Picks the first usable text in a fixed order: errorDescription, then a non-empty
     * errorBody.message, then the generic string. Example: an empty description with a body
     * message of "Card declined" returns "Card declined". A null error, or a null body with an
     * empty description, falls back to the generic string.
     */
    private fun getFailedRedemptionErrorMessage(result: ResultWrapper.GenericError): String {
        val error = result.error ?: return appContext.getString(R.string.error_purchase_generic)

        return if (error.errorDescription.isNotEmpty()) {
            error.errorDescription
        } else if (error.errorBody != null) {
            val message = error.errorBody?.message
            if (message?.isNotEmpty() == true)
                message
            else
                appContext.getString(R.string.error_purchase_generic)
        } else {
            appContext.getString(R.string.error_purchase_generic)
        }
    }

    /**
     * Performs retry logic for redeem purchase.
     * The first failure retries the redemption once; if that attempt fails too,
     * the failure result with the error message is posted.
     */
    private fun onPurchaseRedemptionFailed(googleReceipt: String, errorMessage: String) {
        // On the first failure the flag flips to false and redeemPurchase launches a fresh
        // coroutine with the same receipt. That attempt's failure then reaches the else branch, so
        // only the second error message is ever posted.
        if (shouldRetryRedeemPurchase) {
            shouldRetryRedeemPurchase = false
            redeemPurchase(googleReceipt)
        } else {
            // The cached record is deleted using the current cartId field, the flag is restored
            // for the next purchase, and Fail carries the receipt and cart so the UI can act on
            // them.
            cartId?.let {
                purchasesDataServiceNative.deleteCancelledPurchases(ganApiPlayer, it)
            }
            shouldRetryRedeemPurchase = true
            billingLiveData.postValue(BillingEvent.PurchaseRedemptionResult(BillingView.RedemptionResult.Fail(
                googleReceipt = googleReceipt,
                cartId = cartId,
                errorMessage = errorMessage
            )))
        }
    }

    fun cancelPurchases() {
        // Passes the current session and player credentials to the use case; if they are still
        // empty strings, that is what gets sent.
        cancelPurchaseUseCase.invoke(jSessionId, ganApiPlayer, ganApiToken)
    }

    companion object {
        /**
         * Both are used only in createPurchaseCartId: 403 is compared with the HTTP status code,
         * and 1000 with the code inside the error body.
         */
        private const val UNAUTHORIZED_CODE = 403
        private const val PURCHASE_LIMIT_ERROR_CODE = 1000
    }
}
