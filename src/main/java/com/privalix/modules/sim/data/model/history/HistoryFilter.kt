package com.privalix.modules.sim.data.model.history

/**
 * The history query: a date range in epoch milliseconds and the movement type.
 */
data class HistoryFilter(
    val startDate: Long,
    val endDate: Long,
    val historyType: HistoryType,
    val hasCustomDateRange: Boolean = false
)
