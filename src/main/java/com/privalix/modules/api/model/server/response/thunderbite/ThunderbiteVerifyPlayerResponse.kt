/*
 * Parsed player-verification reply: the player's GUID, the game tokens issued to them, and segment
 * entries left untyped.
 */
package com.privalix.modules.api.model.server.response.thunderbite

import com.google.gson.annotations.SerializedName

data class ThunderbiteVerifyPlayerResponse(
    @SerializedName("gameTokens")
    val gameTokens: List<GameToken>,
    @SerializedName("playerGuid")
    val playerGuid: String,
    @SerializedName("segments")
    val segments: List<Any>
)
