/*
 * Gson maps one JSON item type, an integer id and its description, into these two fields.
 */
package com.privalix.modules.billing.data.api.response.purchasepackages

import com.google.gson.annotations.SerializedName

data class PurchaseStoreItemType(
    @SerializedName("storeItemTypeDescription")
    val storeItemTypeDescription: String,
    @SerializedName("storeItemTypeId")
    val storeItemTypeId: Int
)
