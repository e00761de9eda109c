/*
 * Carries an in-app purchase's order ID, package, product, token and state, each under its own
 * property name.
 */
package com.privalix.modules.billing.data.api.request.updatepayment

import com.google.gson.annotations.SerializedName

data class IapReceiptRequest(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("purchaseToken") val purchaseToken: String,
    @SerializedName("purchaseState") val purchaseState: Int
)
