package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable

/**
 * A leaderboard type offered as a filter chip; id is the type the server knows it by.
 */
data class LeaderboardTypeModel(
    val id: String,
    val name: String,
    var isSelected: Boolean = false
) : BaseObservable()
