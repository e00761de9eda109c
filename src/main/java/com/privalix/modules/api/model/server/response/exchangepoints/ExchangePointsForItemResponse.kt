/*
 * Carries the purchase id from an exchange reply. Because it is nullable, a missing or null
 * "purchaseId" key reads as null.
 */
package com.privalix.modules.api.model.server.response.exchangepoints

import com.google.gson.annotations.SerializedName

data class ExchangePointsForItemResponse(
        @SerializedName("purchaseId")
        val purchaseId: Int?
)
