/*
 * Gson maps a JSON availability entry into these three fields, one description and two integer
 * ids, using the keys in each SerializedName annotation.
 */
package com.privalix.modules.billing.data.api.response.purchasepackages

import com.google.gson.annotations.SerializedName

data class PurchaseItemAvailability(
    @SerializedName("storeItemAvailabilityDescription")
    val storeItemAvailabilityDescription: String,
    @SerializedName("storeItemAvailabilityId")
    val storeItemAvailabilityId: Int,
    @SerializedName("storeItemAvailabilityMappingId")
    val storeItemAvailabilityMappingId: Int
)
