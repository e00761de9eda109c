/*
 * Describes the deposit part of a payment-creation body; Gson writes each property under the key
 * named in its annotation.
 */
package com.privalix.modules.billing.data.api.request.createpayment

import com.google.gson.annotations.SerializedName

data class PaymentDetailsRequest(
    @SerializedName("amount") val amount: Float,
    @SerializedName("currency") val currency: String,
    @SerializedName("isQuickDeposit")val isQuickDeposit: Boolean,
    @SerializedName("clientPlatformName")val clientPlatformName:String,
    @SerializedName("paymentProvider")val paymentProvider: String,
    @SerializedName("storeItemId")val storeItemId: Int? = null
)
