/*
 * One game token as the server sends it, with its type label and a Long validFrom value.
 */
package com.privalix.modules.api.model.server.response.thunderbite

import com.google.gson.annotations.SerializedName

data class GameToken(
    @SerializedName("token")
    val token: String,
    @SerializedName("tokenType")
    val tokenType: String,
    @SerializedName("validFrom")
    val validFrom: Long
)
