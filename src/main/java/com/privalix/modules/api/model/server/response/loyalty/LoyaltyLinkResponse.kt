package com.privalix.modules.api.model.server.response.loyalty

import com.google.gson.annotations.SerializedName

/**
 * The player's reward card. Numbers inside additionalProperties arrive as text.
 */
data class LoyaltyLinkResponse(
    @SerializedName("patronId")
    val patronId: String?,
    @SerializedName("linked")
    val linked: Boolean,
    @SerializedName("pointBonus")
    val pointBonus: Double?,
    @SerializedName("additionalProperties")
    val additionalProperties: AdditionalProperties?
)
