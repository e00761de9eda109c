/*
 * Wraps an in-app purchase receipt under the iapReceipt key for a payment update.
 */
package com.privalix.modules.billing.data.api.request.updatepayment

import com.google.gson.annotations.SerializedName

data class PaymentReceiptRequest(
    @SerializedName("iapReceipt") val iapReceiptRequest: IapReceiptRequest,
    @SerializedName("storeItemId")val storeItemId: Int? = null
)
