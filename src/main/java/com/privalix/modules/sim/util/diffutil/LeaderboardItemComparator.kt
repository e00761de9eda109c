package com.privalix.modules.sim.util.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.utils.adapter.RecyclerItem

/**
 * Ranking rows are the same item when they are the same player; their contents are the same when
 * they are equal.
 */
class LeaderboardItemComparator : DiffUtil.ItemCallback<RecyclerItem>() {

    override fun areItemsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean =
        if (oldItem is PlayerItemModel && newItem is PlayerItemModel) {
            oldItem.playerGuid == newItem.playerGuid
        } else {
            oldItem == newItem
        }

    // The rows are data classes, so equals compares their contents.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: RecyclerItem, newItem: RecyclerItem): Boolean =
        oldItem == newItem
}
