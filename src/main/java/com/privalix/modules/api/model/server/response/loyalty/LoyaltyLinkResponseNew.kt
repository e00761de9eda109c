/*
 * Envelope whose data key holds the LoyaltyData of the answer.
 */
package com.privalix.modules.api.model.server.response.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyLinkResponseNew(
    @SerializedName("data")
    val data: LoyaltyData
)
