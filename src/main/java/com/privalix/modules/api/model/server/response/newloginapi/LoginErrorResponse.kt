/*
 * Code and message explaining a refused login; both may be null.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import com.google.gson.annotations.SerializedName

data class LoginErrorResponse(
    @SerializedName("code")
    val code: Int?,

    @SerializedName("message")
    val message: String?
)
