package com.privalix.modules.api.model.server.response.newloginapi

import com.google.gson.annotations.SerializedName

/**
 * Answer of the login API. A refused login still arrives as HTTP 200: status is then not SUCCESS
 * and error says why.
 */
data class LoginResponseNew(
    @SerializedName("challenge")
    val challenge: Challenge?,

    @SerializedName("data")
    val data: Data,

    @SerializedName("error")
    val error: LoginErrorResponse?,

    @SerializedName("reference")
    val reference: String,

    @SerializedName("status")
    val status: Status
)
