package com.privalix.modules.sim.data.model.leaderboard

/**
 * The two lists of the leaderboard screen: the type filter and the ranking.
 */
enum class LeaderboardsRecyclerViewType {
    FILTER,
    LEADERBOARD
}
