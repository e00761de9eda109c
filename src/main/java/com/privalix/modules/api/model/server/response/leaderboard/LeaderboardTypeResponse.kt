package com.privalix.modules.api.model.server.response.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * One leaderboard the player can view, with the instance that is running now.
 */
data class LeaderboardTypeResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("instanceId")
    val instanceId: Long,
    @SerializedName("endDate")
    val endDate: String?
)
