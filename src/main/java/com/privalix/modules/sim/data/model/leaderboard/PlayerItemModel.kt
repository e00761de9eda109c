package com.privalix.modules.sim.data.model.leaderboard

import com.privalix.modules.sim.R
import com.privalix.modules.utils.adapter.RecyclerItem

/**
 * One ranked player. A null award amount or free-spin count means no such prize.
 */
data class PlayerItemModel(
    val playerGuid: String,
    val rank: String,
    val name: String,
    val score: Double,
    val isCurrentPlayer: Boolean = false,
    val awardAmount: Double? = null,
    val awardFreeSpins: Int? = null,
    var avatar: String? = null
) : RecyclerItem {
    override fun getLayoutId(): Int = R.layout.item_leaderboard_player
}
