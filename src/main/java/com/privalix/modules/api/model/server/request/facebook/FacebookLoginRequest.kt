/*
 * Facebook login request body in which the token, alias and email must be given, while currency
 * defaults to an empty string that Gson still sends.
 */
package com.privalix.modules.api.model.server.request.facebook

import com.google.gson.annotations.SerializedName

data class FacebookLoginRequest(
    @SerializedName("token") val token: String, // required
    @SerializedName("currency") val currency: String = "", // optional
    @SerializedName("alias") val alias: String,
    @SerializedName("email") val email: String
)
