package com.privalix.modules.api.model.server.request.resetpassword

import com.google.gson.annotations.SerializedName

/**
 * Asks the server to e-mail a password reset link to email.
 */
data class ResetPasswordRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("webKey")
    val webKey: String
)
