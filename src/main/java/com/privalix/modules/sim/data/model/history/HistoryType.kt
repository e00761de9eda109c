package com.privalix.modules.sim.data.model.history

/**
 * apiName is the movement type the server sends and accepts.
 */
enum class HistoryType(val apiName: String) {
    PURCHASE("PURCHASE"),
    WAGER("WAGER"),
    BONUS("BONUS")
}
