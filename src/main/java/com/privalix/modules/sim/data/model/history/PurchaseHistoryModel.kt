/*
 * A purchase movement of the account history, parcelled with its date and balance texts to the
 * detail screen. Its row uses the item_history_deposit layout, which ItemHistoryDepositBinding
 * binds.
 */
package com.privalix.modules.sim.data.model.history

import com.privalix.modules.sim.R
import kotlinx.parcelize.Parcelize

/**
 * purchase is the amount bought, cost the price paid.
 */
@Parcelize
data class PurchaseHistoryModel(
    val purchase: String,
    val purchaseRef: String?,
    val cost: String,
    override var dateTime: String? = null,
    override var shortDate: String? = null,
    override var shortTime: String? = null,
    override var startBalance: String? = null,
    override var endBalance: String? = null
) : HistoryModel() {
    override fun getLayoutId(): Int = R.layout.item_history_deposit
}
