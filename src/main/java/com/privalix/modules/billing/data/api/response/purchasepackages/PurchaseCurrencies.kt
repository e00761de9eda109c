/*
 * One entry of a store item's currencies list, pairing a currency description with its Double
 * price.
 */
package com.privalix.modules.billing.data.api.response.purchasepackages

import com.google.gson.annotations.SerializedName

data class PurchaseCurrencies(
    @SerializedName("storeItemCurrencyDescription")
    val storeItemCurrencyDescription: String,
    @SerializedName("price")
    val price: Double
)
