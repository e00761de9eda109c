/*
 * Gson fills this from a JSON object that pairs a player segment description with two integer ids,
 * using the SerializedName keys.
 */
package com.privalix.modules.billing.data.api.response.purchasepackages

import com.google.gson.annotations.SerializedName

data class PurchaseSegment(
    @SerializedName("playerSegmentDescription")
    val playerSegmentDescription: String,
    @SerializedName("storeItemPlayerSegmentId")
    val storeItemPlayerSegmentId: Int,
    @SerializedName("storeItemSegmentMappingId")
    val storeItemSegmentMappingId: Int
)
