package com.privalix.modules.sim.data.model.historydetail

import androidx.databinding.BaseObservable

/**
 * One labelled row of the history detail screen. A row that carries a channel and a reference can
 * open the move details of that game round. Observable, as its item binding registers it.
 */
data class HistoryDetailModel(
    val title: String,
    val description: String?,
    val channel: String? = null,
    val reference: String? = null
) : BaseObservable() {
    val isMoveDetailsVisible: Boolean
        get() = channel != null && reference != null
}
