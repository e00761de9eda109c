package com.privalix.modules.api.model.server.response.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * One page of a leaderboard instance's ranking, and the requesting player's own row (null when
 * the player has no score yet).
 */
data class LeaderboardInstanceResponse(
    @SerializedName("instanceId")
    val instanceId: Long,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("rankings")
    val rankings: List<PlayerLeaderboard>,
    @SerializedName("playerRanking")
    val playerRanking: PlayerLeaderboard?
)
