/*
 * Turns a leaderboard entry into a player row. Award amounts and free spins are totalled with
 * nulls counted as zero, and each total is reported as null unless it is above zero. The
 * overridden mapFrom leaves isCurrentPlayer at the model default. The overload with
 * currentPlayerRank marks the row when its rank, playerGuid and name all equal those of that
 * entry.
 */
package com.privalix.modules.sim.data.mapper

import com.privalix.modules.api.model.server.response.leaderboard.PlayerLeaderboard
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.utils.adapter.RecyclerItem

class LeaderboardItemMapper : Mapper<PlayerLeaderboard, RecyclerItem>() {

    override fun mapFrom(from: PlayerLeaderboard): RecyclerItem {
        var sumAmount = 0.0
        var sumFreeSpins = 0
        val awards = from.awards
        // For example, amounts of 5.0 and null give 5.0, while free spins that are all null give
        // 0, which becomes null below.
        if (awards.isNotEmpty()) {
            sumAmount = awards.sumOf { it.amount ?: 0.0 }
            sumFreeSpins = awards.sumOf { it.freeSpins ?: 0 }
        }
        return PlayerItemModel(
            playerGuid = from.playerGuid,
            rank = from.rank.toString(),
            name = from.name,
            score = from.score,
            awardAmount = if (sumAmount > 0.0) {
                sumAmount
            } else null,
            awardFreeSpins = if (sumFreeSpins > 0) {
                sumFreeSpins
            } else null
        )
    }

    /**
     * A one-argument call picks the override above, because Kotlin prefers the candidate that
     * needs no default argument. Pass currentPlayerRank explicitly to get the highlight.
     */
    fun mapFrom(from: PlayerLeaderboard, currentPlayerRank: PlayerLeaderboard? = null): RecyclerItem {
        var sumAmount = 0.0
        var sumFreeSpins = 0
        val awards = from.awards
        if (awards.isNotEmpty()) {
            sumAmount = awards.sumOf { it.amount ?: 0.0 }
            sumFreeSpins = awards.sumOf { it.freeSpins ?: 0 }
        }

        return PlayerItemModel(
            playerGuid = from.playerGuid,
            rank = from.rank.toString(),
            name = from.name,
            score = from.score,
            isCurrentPlayer = currentPlayerRank != null
                    && from.rank == currentPlayerRank.rank
                    && from.playerGuid == currentPlayerRank.playerGuid
                    && from.name == currentPlayerRank.name,
            awardAmount = if (sumAmount > 0.0) {
                sumAmount
            } else null,
            awardFreeSpins = if (sumFreeSpins > 0) {
                sumFreeSpins
            } else null
        )
    }
}
