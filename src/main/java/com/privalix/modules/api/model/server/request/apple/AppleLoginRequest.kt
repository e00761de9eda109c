/*
 * Apple login request body with a required token; currency and alias default to empty strings,
 * which Gson still sends as keys.
 */
package com.privalix.modules.api.model.server.request.apple

import com.google.gson.annotations.SerializedName

data class AppleLoginRequest(
    @SerializedName("token") val token: String, // required
    @SerializedName("currency") val currency: String = "", // optional
    @SerializedName("alias") val alias: String = "" //optional
)
