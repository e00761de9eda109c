package com.privalix.modules.sim.data.model.history

import androidx.databinding.BaseObservable

/**
 * A filter chip of the history screen; name is its label.
 */
data class HistoryFilterModel(
    val name: String,
    val contentDescription: String,
    val historyType: HistoryType,
    var isSelected: Boolean = false
) : BaseObservable()
