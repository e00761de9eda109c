/*
 * Carries a LeaderboardsRecyclerViewType, an Int position and a shared
 * MutableLiveData<PlayerItemModel>, which receivers hold by reference and may write to.
 */
package com.privalix.modules.sim.event

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardsRecyclerViewType
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel

class ScrollToPositionEvent(
    val recyclerViewType: LeaderboardsRecyclerViewType,
    val position: Int,
    val currentPlayer: MutableLiveData<PlayerItemModel>
) : LiveEvent()
