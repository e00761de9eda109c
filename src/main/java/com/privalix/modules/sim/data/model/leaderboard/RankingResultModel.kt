/*
 * Holds one leaderboard result, made Parcelable by @Parcelize so it can travel in Android Bundles.
 */
package com.privalix.modules.sim.data.model.leaderboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RankingResultModel(
    val leaderboardName: String,
    val rank: String,
    val awardAmount: Double?,
    val awardFreeSpins: Int?,
    val isGuest: Boolean,
) : Parcelable
