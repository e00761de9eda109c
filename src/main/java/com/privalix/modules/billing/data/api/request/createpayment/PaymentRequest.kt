/*
 * Joins deposit and player details into one body, written by Gson under depositDetails and
 * playerInfo.
 */
package com.privalix.modules.billing.data.api.request.createpayment

import com.google.gson.annotations.SerializedName

data class PaymentRequest(
    @SerializedName("depositDetails") val paymentDetailsRequest: PaymentDetailsRequest,
    @SerializedName("playerInfo") val playerInfoRequest: PlayerInfoRequest,
)
