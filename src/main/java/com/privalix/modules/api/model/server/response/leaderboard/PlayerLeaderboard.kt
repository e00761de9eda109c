package com.privalix.modules.api.model.server.response.leaderboard

import com.google.gson.annotations.SerializedName

/**
 * One row of a leaderboard ranking, with the awards that rank wins.
 */
data class PlayerLeaderboard(
    @SerializedName("awards")
    val awards: List<Award>,
    @SerializedName("playerGuid")
    val playerGuid: String,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("score")
    val score: Double
)
