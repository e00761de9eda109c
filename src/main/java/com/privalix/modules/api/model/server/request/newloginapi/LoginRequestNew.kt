/*
 * Login request body that Gson writes as userName and password JSON fields.
 */
package com.privalix.modules.api.model.server.request.newloginapi

import com.google.gson.annotations.SerializedName

data class LoginRequestNew(
    @SerializedName("userName") val userName: String?,
    @SerializedName("password") val password: String?
)
