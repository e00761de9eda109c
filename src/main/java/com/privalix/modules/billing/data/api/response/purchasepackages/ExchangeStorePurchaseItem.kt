/*
 * Holds one purchasable store entry as Gson reads it from JSON: its title, image, status and type,
 * plus nested lists of prices per currency, availabilities, segments and item types. Gson matches
 * each field by its SerializedName key.
 */
package com.privalix.modules.billing.data.api.response.purchasepackages

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key here matches its Kotlin name. Only productId is declared nullable. dtCreated and
 * the description fields stay as raw strings and are not parsed here.
 */
data class ExchangeStorePurchaseItem(
    @SerializedName("awardable")
    val awardable: Boolean,
    @SerializedName("currencies")
    val currencies: List<PurchaseCurrencies>,
    @SerializedName("dtCreated")
    val dtCreated: String,
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("itemAvailabilities")
    val itemAvailabilities: List<PurchaseItemAvailability>,
    @SerializedName("segments")
    val segments: List<PurchaseSegment>,
    @SerializedName("statusDescription")
    val statusDescription: String,
    @SerializedName("statusId")
    val statusId: Int,
    @SerializedName("storeItemId")
    val storeItemId: Int,
    @SerializedName("storeItemTypeDescription")
    val storeItemTypeDescription: String,
    @SerializedName("storeItemTypeId")
    val storeItemTypeId: Int,
    @SerializedName("storeItemTypes")
    val storeItemTypes: List<PurchaseStoreItemType>,
    @SerializedName("storeItemVersion")
    val storeItemVersion: Int,
    @SerializedName("templateId")
    val templateId: Int,
    @SerializedName("termsAndConditions")
    val termsAndConditions: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("currencyItem")
    val currencyItem: PurchaseCurrencyItem,
    @SerializedName("productId")
    val productId: String?,
)
