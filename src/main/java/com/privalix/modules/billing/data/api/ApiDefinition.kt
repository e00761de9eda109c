/*
 * Declares the Retrofit calls for billing: fetching exchange store items, creating a payment,
 * sending a receipt, cancelling a purchase, reading payment state and redeeming in-app purchases.
 * Each endpoint takes its full address through @Url, so callers supply the URL on every call.
 * Every call is tagged with ApiType from the network converter package: JSON for all of them
 * except redemption, which is scalar. All calls except redemption send the player and token
 * headers, and all except the first send a session value in a Set-Cookie header.
 */
package com.privalix.modules.billing.data.api

import com.privalix.modules.billing.data.api.request.cancelpurchase.CancelPurchaseRequest
import com.privalix.modules.billing.data.api.request.createpayment.PaymentRequest
import com.privalix.modules.billing.data.api.request.updatepayment.PaymentReceiptRequest
import com.privalix.modules.billing.data.api.response.getpaymentstate.PaymentStateResponse
import com.privalix.modules.billing.data.api.response.purchasepackages.ExchangeStoreItemsResponse
import com.privalix.modules.billing.data.api.response.updatepayment.PaymentReceiptResponse
import com.privalix.modules.network.converter.ApiType
import com.privalix.modules.network.converter.Types
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface ApiDefinition {

    /**
     * These header names are lowercase while later calls use uppercase; HTTP header names are
     * case-insensitive, so both forms name the same headers.
     */
    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getExchangeStorePurchaseItems(
        @Url url: String,
        @Header("gan-api-player") ganApiPlayer: String,
        @Header("gan-api-token") ganApiToken: String
    ): ExchangeStoreItemsResponse

    /**
     * The response body comes back as a raw String rather than a typed model.
     */
    @ApiType(type = Types.API_JSON)
    @POST
    suspend fun postCreatePayment(
        @Url url: String,
        @Header("Set-Cookie") jSessionId: String,
        @Header("GAN-API-PLAYER") ganApiPlayer: String,
        @Header("GAN-API-TOKEN") ganApiToken: String,
        @Body request: PaymentRequest
    ): String

    @ApiType(type = Types.API_JSON)
    @PUT
    suspend fun putPaymentReceipt(
        @Url url: String,
        @Header("Set-Cookie") jSessionId: String,
        @Header("GAN-API-PLAYER") ganApiPlayer: String,
        @Header("GAN-API-TOKEN") ganApiToken: String,
        @Body request: PaymentReceiptRequest
    ): PaymentReceiptResponse

    /**
     * The call is declared to return Unit, so no response model is parsed.
     */
    @ApiType(type = Types.API_JSON)
    @PUT
    suspend fun putCancelPurchase(
        @Url url: String,
        @Header("Set-Cookie") jSessionId: String,
        @Header("GAN-API-PLAYER") ganApiPlayer: String,
        @Header("GAN-API-TOKEN") ganApiToken: String,
        @Body request: CancelPurchaseRequest
    ): Unit

    @ApiType(type = Types.API_JSON)
    @GET
    suspend fun getPaymentState(
        @Url url: String,
        @Header("Set-Cookie") jSessionId: String,
        @Header("GAN-API-PLAYER") ganApiPlayer: String,
        @Header("GAN-API-TOKEN") ganApiToken: String
    ): PaymentStateResponse

    /**
     * FormUrlEncoded sends purchaseData as the iapReceipt form field instead of a JSON body, and
     * this call sends no player or token headers.
     */
    @ApiType(type = Types.API_SCALAR)
    @FormUrlEncoded
    @POST
    suspend fun redeemInAppPurchases(
        @Url url: String,
        @Header("Set-Cookie") header: String,
        @Field("iapReceipt") purchaseData: String,
    ): String
}
