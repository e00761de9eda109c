/*
 * Gson fills this from a JSON currency reward entry, matching each field to the key in its
 * SerializedName annotation.
 */
package com.privalix.modules.billing.data.api.response.purchasepackages

import com.google.gson.annotations.SerializedName

/**
 * The currencyItem field holds another instance of this same type, and rewardAmount is a Double,
 * so fractional values are kept.
 */
data class PurchaseCurrencyItem(
    @SerializedName("currencyItem")
    val currencyItem: PurchaseCurrencyItem,
    @SerializedName("storeItemId")
    val storeItemId: Int,
    @SerializedName("rewardCurrencyDescription")
    val rewardCurrencyDescription: String,
    @SerializedName("currencyItemId")
    val currencyItemId: Int,
    @SerializedName("rewardAmount")
    val rewardAmount: Double,
    @SerializedName("rewardCurrencyId")
    val rewardCurrencyId: Int
)
