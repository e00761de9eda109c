/*
 * Gson fills this from the payment-state reply, reading "depositState" into paymentState; every
 * field is nullable, so absent keys leave null.
 */
package com.privalix.modules.billing.data.api.response.getpaymentstate

import com.google.gson.annotations.SerializedName

data class PaymentStateResponse(
    @SerializedName("depositState")
    val paymentState: StateResponse?,

    @SerializedName("messageCode")
    val messageCode: Int?,

    @SerializedName("messageDescription")
    val messageDescription: String?
)
