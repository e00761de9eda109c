/*
 * Wraps the credit store's payment endpoints as suspend functions that each return a
 * ResultWrapper. Every public method builds a full URL from apiUrl plus a relative path and
 * optional query parameters, then passes the Retrofit call to call(). While apiUrl is blank,
 * call() answers with a GenericError; otherwise it hands the call to safeApiCall on the
 * dispatcher. The Retrofit definition is created by the first call that gets past that check and
 * is shared by all later calls.
 */
package com.privalix.modules.billing.data.api

import com.privalix.modules.api.BuildConfig
import com.privalix.modules.billing.data.api.request.cancelpurchase.CancelPurchaseRequest
import com.privalix.modules.billing.data.api.request.createpayment.PaymentRequest
import com.privalix.modules.billing.data.api.request.updatepayment.PaymentReceiptRequest
import com.privalix.modules.billing.data.api.response.getpaymentstate.PaymentStateResponse
import com.privalix.modules.billing.data.api.response.purchasepackages.ExchangeStoreItemsResponse
import com.privalix.modules.billing.data.api.response.updatepayment.PaymentReceiptResponse
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.network.helper.safeApiCall
import com.privalix.modules.network.response.error.ErrorResponse
import com.privalix.modules.network.service.NetworkApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The payment calls of the credit store. Every URL is built from [apiUrl] (the game-platform base
 * URL, ending with "/"), which must be set before the first call.
 */
class PurchasesApiService(
    private val networkApiService: NetworkApiService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    var apiUrl: String = ""

    /**
     * Null until api() first runs; a later change to apiUrl does not rebuild it.
     */
    private var definition: ApiDefinition? = null

    /** Built on first use; the base URL only anchors Retrofit, every call passes a full URL. */
    private fun api(): ApiDefinition =
        definition ?: networkApiService.initRetrofit(networkApiService.createOkHttpClient(), apiUrl)
            .create(ApiDefinition::class.java)
            .also { definition = it }

    /**
     * The builder percent-encodes query parameters, so mapOf("cartId" to "a b") ends the URL with
     * "?cartId=a%20b"; toHttpUrl throws on a string that is not an http or https URL.
     */
    private fun url(path: String, params: Map<String, String> = emptyMap()): String =
        (apiUrl + path).toHttpUrl().newBuilder()
            .apply { params.forEach { (name, value) -> addQueryParameter(name, value) } }
            .build()
            .toString()

    /**
     * Each public method builds its URL inside apiCall, so a blank apiUrl returns here before
     * toHttpUrl could fail on it.
     */
    private suspend fun <T> call(apiCall: suspend () -> T): ResultWrapper<T> =
        if (apiUrl.isBlank()) {
            ResultWrapper.GenericError(null, ErrorResponse("apiUrl not set"))
        } else {
            safeApiCall(dispatcher, apiCall)
        }

    suspend fun getExchangeStoreCreditPackages(
        ganApiPlayer: String?,
        ganApiToken: String?,
        webKey: String?
    ): ResultWrapper<ExchangeStoreItemsResponse> {
        // A null or empty credential stops the call before any URL is built or the API is created.
        if (ganApiPlayer.isNullOrEmpty() || ganApiToken.isNullOrEmpty() || webKey.isNullOrEmpty()) {
            return ResultWrapper.GenericError(null, ErrorResponse("player, token or webKey missing"))
        }
        return call {
            // The exchange URL puts webKey between two build-time path parts.
            api().getExchangeStorePurchaseItems(
                url(BuildConfig.URL_EXCHANGE_PREFIX + webKey + BuildConfig.URL_EXCHANGE_STORE_POSTFIX),
                ganApiPlayer,
                ganApiToken
            )
        }
    }

    /** Opens a payment cart for the product; the answer is the cart id. */
    suspend fun postCreatePayment(
        jSessionId: String,
        apiPlayer: String,
        apiToken: String,
        requestBody: PaymentRequest
    ): ResultWrapper<String> =
        call { api().postCreatePayment(url(PATH_CART), jSessionId, apiPlayer, apiToken, requestBody) }

    /** Hands the Play receipt of the cart named in params ("cartId") to the server. */
    suspend fun putPaymentReceipt(
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String,
        params: Map<String, String>,
        body: PaymentReceiptRequest
    ): ResultWrapper<PaymentReceiptResponse> =
        call { api().putPaymentReceipt(url(PATH_RECEIPT, params), jSessionId, ganApiPlayer, ganApiToken, body) }

    suspend fun getPaymentState(
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String,
        params: Map<String, String>
    ): ResultWrapper<PaymentStateResponse> =
        call { api().getPaymentState(url(PATH_STATE, params), jSessionId, ganApiPlayer, ganApiToken) }

    /**
     * Unlike the receipt and state calls, this one takes the cart id as a value and sends it as
     * the only cartId query parameter.
     */
    suspend fun putCancelPurchase(
        jSessionId: String,
        ganApiPlayer: String,
        ganApiToken: String,
        cartId: String,
        body: CancelPurchaseRequest
    ): ResultWrapper<Unit> =
        call {
            api().putCancelPurchase(url(PATH_CANCEL, mapOf(PARAM_CART_ID to cartId)), jSessionId, ganApiPlayer, ganApiToken, body)
        }

    /** The older redemption: the receipt as a form field, answered with plain text. */
    suspend fun redeemInAppPurchases(jSessionId: String, receipt: String): ResultWrapper<String> =
        call { api().redeemInAppPurchases(url(BuildConfig.URL_REDEEM_PURCHASE), jSessionId, receipt) }

    /**
     * The paths are relative to apiUrl, so they have no leading slash.
     */
    companion object {
        private const val PARAM_CART_ID = "cartId"
        private const val PATH_CART = "api/payments/cart"
        private const val PATH_RECEIPT = "api/payments/cart/receipt"
        private const val PATH_STATE = "api/payments/cart/state"
        private const val PATH_CANCEL = "api/payments/cart/cancel"
    }
}
