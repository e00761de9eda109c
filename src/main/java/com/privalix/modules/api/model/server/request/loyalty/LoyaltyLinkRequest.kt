package com.privalix.modules.api.model.server.request.loyalty

import com.google.gson.annotations.SerializedName

/**
 * Links the reward card cardNumber to the player; the server checks it against the date of birth
 * (or pin / password where the card uses one).
 */
data class LoyaltyLinkRequest(
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("password")
    val password: String?
)
