package com.privalix.modules.api.model.server.response.registration

import com.google.gson.annotations.SerializedName

/**
 * Credentials of the guest account the server created; the app logs in with them.
 */
data class GuestRegistrationResponse(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("password")
    val password: String
)
