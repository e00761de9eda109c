package com.privalix.modules.sim.domain.repository

/**
 * The recently played game ids, kept per player.
 */
interface GamesRepository {
    fun getRecentlyPlayedGamesIds(): HashMap<String, LinkedHashSet<String>>

    fun setRecentlyPlayedGamesIds(collection: HashMap<String, LinkedHashSet<String>>)
}
