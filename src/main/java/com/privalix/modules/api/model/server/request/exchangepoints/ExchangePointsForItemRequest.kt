/*
 * Request body naming a player by GUID, plus the integer IDs of a store item and its currency
 * mapping.
 */
package com.privalix.modules.api.model.server.request.exchangepoints

import com.google.gson.annotations.SerializedName

data class ExchangePointsForItemRequest(
    @SerializedName("playerGuid")
    val playerGuid: String,
    @SerializedName("storeItemCurrencyMappingId")
    val storeItemCurrencyMappingId: Int,
    @SerializedName("storeItemId")
    val storeItemId: Int
)
