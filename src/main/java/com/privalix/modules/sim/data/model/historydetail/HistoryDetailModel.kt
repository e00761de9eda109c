package com.privalix.modules.sim.data.model.historydetail

/**
 * One labelled row of the history detail screen. A row that carries a channel and a reference can
 * open the move details of that game round.
 */
data class HistoryDetailModel(
    val title: String,
    val description: String?,
    val channel: String? = null,
    val reference: String? = null
) {
    val isMoveDetailsVisible: Boolean
        get() = channel != null && reference != null
}
