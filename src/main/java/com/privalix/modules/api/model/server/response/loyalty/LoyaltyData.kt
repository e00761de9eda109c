/*
 * Reward card data wrapped by LoyaltyLinkResponseNew; the point balance arrives as text, and every
 * field, the linked and personalized flags included, may be null.
 */
package com.privalix.modules.api.model.server.response.loyalty

import com.google.gson.annotations.SerializedName

data class LoyaltyData(
    @SerializedName("tier")
    val tier: LoyaltyTier?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("pointBalance")
    val pointBalance: String?,
    @SerializedName("externalId")
    val externalId: String?,
    @SerializedName("personalized")
    val personalized: Boolean?,
    @SerializedName("linked")
    val linked: Boolean?
)
