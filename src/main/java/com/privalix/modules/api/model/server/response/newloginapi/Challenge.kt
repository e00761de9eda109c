package com.privalix.modules.api.model.server.response.newloginapi

import com.google.gson.annotations.SerializedName

/**
 * A further step the server asks for before the login completes (for example TERMS_AND_CONDITIONS
 * or TWO_FACTOR_TOKEN_AUTH).
 */
data class Challenge(
    @SerializedName("type")
    val type: String?,

    @SerializedName("reference")
    val reference: String?
)
