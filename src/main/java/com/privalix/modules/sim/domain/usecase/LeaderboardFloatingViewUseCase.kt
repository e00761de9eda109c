package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel

/**
 * Decides whether the current player's row floats over the leaderboard: it does while the
 * player's own row is not on screen.
 */
class LeaderboardFloatingViewUseCase {

    /**
     * The position of the current player's row in items, or -1.
     */
    private fun findCurrentPlayerPosition(items: List<Any?>, currentPlayer: PlayerItemModel?): Int {
        if (currentPlayer == null) return -1
        return items.indexOfFirst { item ->
            item is PlayerItemModel && item.playerGuid == currentPlayer.playerGuid && item.rank == currentPlayer.rank
        }
    }

    /**
     * True when there is a current player whose row lies outside the visible positions
     * [firstVisiblePosition, lastVisiblePosition].
     */
    fun isFloatingViewVisible(
        items: List<Any?>,
        currentPlayer: PlayerItemModel?,
        firstVisiblePosition: Int,
        lastVisiblePosition: Int
    ): Boolean {
        if (currentPlayer == null) return false
        val position = findCurrentPlayerPosition(items, currentPlayer)
        return position == -1 || position < firstVisiblePosition || position > lastVisiblePosition
    }
}
