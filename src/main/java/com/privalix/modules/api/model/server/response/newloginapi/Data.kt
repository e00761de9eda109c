/*
 * Session data of a login answer: player, numeric session id and token, plus optional last login
 * and device reference.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("player")
    val player: Player,

    @SerializedName("sessionId")
    val sessionId: Long,

    @SerializedName("token")
    val token: String,

    @SerializedName("lastLogin")
    val lastLogin: String?,

    @SerializedName("deviceRef")
    val deviceRef: String?
)
