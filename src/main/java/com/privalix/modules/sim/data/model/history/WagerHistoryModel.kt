package com.privalix.modules.sim.data.model.history

import com.privalix.modules.sim.R
import kotlinx.parcelize.Parcelize

/**
 * One wager: the game, its reference, the channel played on, the contest reference, the amount
 * bet and the amount won.
 */
@Parcelize
data class WagerHistoryModel(
    val game: String,
    val ref: String,
    val channel: String?,
    val contentRef: String?,
    val win: String,
    val bet: String,
    val type: String?,
    override var dateTime: String? = null,
    override var shortDate: String? = null,
    override var shortTime: String? = null,
    override var startBalance: String? = null,
    override var endBalance: String? = null
) : HistoryModel() {
    override fun getLayoutId(): Int = R.layout.item_history_wager
}
