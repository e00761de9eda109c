/*
 * A bonus movement of the account history, parcelled to the detail screen. The shared date and
 * balance texts start as null and are filled in after the row is built.
 */
package com.privalix.modules.sim.data.model.history

import com.privalix.modules.sim.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class BonusHistoryModel(
    val amount: String,
    val description: String?,
    val reference: String?,
    override var dateTime: String? = null,
    override var shortDate: String? = null,
    override var shortTime: String? = null,
    override var startBalance: String? = null,
    override var endBalance: String? = null
) : HistoryModel() {
    override fun getLayoutId(): Int = R.layout.item_history_bonus
}
