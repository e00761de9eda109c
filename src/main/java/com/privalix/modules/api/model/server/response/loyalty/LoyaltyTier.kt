/*
 * Holds the current tier name as text, or null when absent.
 */
package com.privalix.modules.api.model.server.response.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyTier(
    @SerializedName("currentTier")
    val currentTier: String?
)
