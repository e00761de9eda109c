/*
 * Gson-mapped reply to a payment receipt update, with the cart id, the purchase state and an
 * optional error code and message.
 */
package com.privalix.modules.billing.data.api.response.updatepayment

import com.google.gson.annotations.SerializedName

data class PaymentReceiptResponse(
    @SerializedName("cartId")
    val cartId: String?,
    @SerializedName("purchaseState")
    val purchaseState: Int?,
    @SerializedName("error_code")
    val errorCode: Int?,
    @SerializedName("message")
    val errorMessage: String?
)
