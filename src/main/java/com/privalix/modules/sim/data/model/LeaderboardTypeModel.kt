package com.privalix.modules.sim.data.model

import androidx.databinding.BaseObservable

/**
 * A leaderboard offered as a filter chip: its type and name, the instance running now and when
 * that instance ends (server date text, null when open-ended).
 */
data class LeaderboardTypeModel(
    val type: String,
    val name: String,
    val instanceId: Long,
    val endDate: String?,
    var isSelected: Boolean = false
) : BaseObservable()
