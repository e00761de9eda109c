package com.privalix.modules.sim.data.model.history

import com.privalix.modules.sim.R
import com.privalix.modules.utils.adapter.RecyclerItem

/**
 * A message row in the history list, e.g. a failed load, with an optional retry button.
 */
data class MessageHistoryModel(
    val message: String,
    val isRetryButtonVisible: Boolean = false
) : RecyclerItem {
    override fun getLayoutId(): Int = R.layout.item_history_message
}
