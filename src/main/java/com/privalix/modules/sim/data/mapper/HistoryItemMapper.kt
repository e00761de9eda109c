/*
 * Converts one server history record into a list row model for a bonus, purchase or wager entry,
 * or into null when the record cannot be shown. mapFrom hands off to createHistoryModel, which
 * picks a builder by comparing the record's type string with each HistoryType apiName. Each
 * builder checks its required fields, formats amounts through GanUtils and the reference through a
 * string resource, and then fills the shared date, time and balance fields after construction.
 * Callers must skip null results.
 */
package com.privalix.modules.sim.data.mapper

import com.privalix.modules.api.model.server.response.history.HistoryDataResponse
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.HistoryType
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.util.GanUtils
import com.privalix.modules.utils.adapter.RecyclerItem

class HistoryItemMapper(
    private val dateTimeUtil: DateTimeUtil,
    private val stringResources: StringResources
) : Mapper<HistoryDataResponse, RecyclerItem?>() {

    override fun mapFrom(from: HistoryDataResponse): RecyclerItem? {
        return createHistoryModel(from)
    }

    private fun createHistoryModel(history: HistoryDataResponse): RecyclerItem? {
        val type = history.type
        // Matching is exact string equality, so a type that equals none of the three apiName
        // values falls through to null.
        return if (type == HistoryType.BONUS.apiName) {
            mapBonusHistoryModel(history)
        } else if (type == HistoryType.PURCHASE.apiName) {
            mapPurchaseHistoryModel(history)
        } else if (type == HistoryType.WAGER.apiName) {
            mapWagerHistoryModel(history)
        } else null
    }

    private fun mapBonusHistoryModel(history: HistoryDataResponse): BonusHistoryModel? {
        history.run {
            val amount = amount
            val description = description
            val dateTime = dateTime
            // All three fields are required, and a bonus missing any of them is dropped rather
            // than shown with blanks.
            if (amount == null || description == null || dateTime == null) {
                return null
            }
            return BonusHistoryModel(
                amount = GanUtils.convertCashBalance(amount.toDouble()),
                description = description,
                reference = stringResources.get(
                    R.string.history_item_reference_format,
                    ref.toString()
                )
            ).also { bonus ->
                bonus.dateTime = dateTimeUtil.formatHistoryDateTime(dateTime)
                bonus.shortDate = dateTimeUtil.formatHistoryDate(dateTime)
                bonus.shortTime = dateTimeUtil.formatHistoryTime(dateTime)
                // A missing balance is shown as a zero amount instead of dropping the record. The
                // end balance is also wrapped in the history_purchase_balance text, which the
                // start balance is not.
                bonus.startBalance = GanUtils.convertCashBalance(beforeBalance?.toDouble() ?: 0.0)
                bonus.endBalance = stringResources.get(
                    R.string.history_purchase_balance, GanUtils.convertCashBalance(afterBalance?.toDouble() ?: 0.0)
                )
            }
        }
    }

    private fun mapWagerHistoryModel(history: HistoryDataResponse): WagerHistoryModel? {
        history.run {
            val name = gameRef?.gameName
            val type = type
            val amount = amount
            val win = won
            val dateTime = dateTime
            // type is not checked here because it already matched the wager apiName in
            // createHistoryModel, and it is passed through unchanged.
            if (name == null || amount == null || win == null || dateTime == null) {
                return null
            }
            // A null contestRef produces no contest reference.
            return WagerHistoryModel(
                game = name,
                ref = stringResources.get(
                    R.string.history_item_reference_format,
                    ref.toString()
                ),
                channel = gameRef?.channel,
                contentRef = contestRef?.ref?.let {
                    stringResources.get(
                        R.string.history_item_reference_format,
                        it.toString()
                    )
                },
                win = if (win > 0) {
                    "+${GanUtils.convertCashBalance(win.toDouble())}"
                } else {
                    // Only positive wins get a leading plus, so 2.5 becomes a plus followed by the
                    // formatted 2.5. Zero and losses are formatted as they come.
                    GanUtils.convertCashBalance(win.toDouble())
                },
                bet = GanUtils.convertCashBalance(amount.toDouble()),
                type = type
            ).also { wager ->
                wager.dateTime = dateTimeUtil.formatHistoryDateTime(dateTime)
                wager.shortDate = dateTimeUtil.formatHistoryDate(dateTime)
                wager.shortTime = dateTimeUtil.formatHistoryTime(dateTime)
                wager.startBalance = GanUtils.convertCashBalance(beforeBalance?.toDouble() ?: 0.0)
                // The wager end balance is the plain formatted amount with no surrounding text,
                // unlike the bonus and purchase rows.
                wager.endBalance = GanUtils.convertCashBalance(afterBalance?.toDouble() ?: 0.0)
            }
        }
    }

    private fun mapPurchaseHistoryModel(history: HistoryDataResponse): PurchaseHistoryModel? {
        // Group one is taken as the cost and group two as the ticket count, so "Purchase: 5 for 10
        // tickets" yields 5 and 10. Case is ignored, and the description must start with the
        // pattern.
        val regex = Regex("^Purchase:\\s+([0-9]*.?[0-9]+)[a-z\\s]+([0-9]*.?[0-9]+)[a-z\\s]+", RegexOption.IGNORE_CASE)
        history.run {
            val description = description
            if (description == null) {
                return null
            }
            val matchResult = regex.find(description)
            val dateTime = dateTime
            if (matchResult == null || dateTime == null) {
                return null
            }
            val (cost, tickets) = matchResult.destructured
            return PurchaseHistoryModel(
                purchase = GanUtils.convertCashBalance(
                    if (tickets.toFloat() == amount) {
                        // The parsed ticket count must equal the record's amount as a Float. With
                        // 10 tickets, an amount of 10.0 keeps the row, while any other or missing
                        // amount makes the whole function return null.
                        tickets.toDouble()
                    } else {
                        return null
                    }
                ),
                purchaseRef = stringResources.get(
                    R.string.history_item_reference_format, ref.toString()
                ),
                cost = stringResources.get(R.string.history_purchase_cost, GanUtils.convertCashBalance(cost.toDouble(), 2))
            ).also { purchase ->
                purchase.dateTime = dateTimeUtil.formatHistoryDateTime(dateTime)
                purchase.shortDate = dateTimeUtil.formatHistoryDate(dateTime)
                purchase.shortTime = dateTimeUtil.formatHistoryTime(dateTime)
                purchase.startBalance = GanUtils.convertCashBalance(beforeBalance?.toDouble() ?: 0.0)
                purchase.endBalance = stringResources.get(
                    R.string.history_purchase_balance, GanUtils.convertCashBalance(afterBalance?.toDouble() ?: 0.0)
                )
            }
        }
    }

    private companion object {
        @Deprecated("Purchase description pattern")
        private const val REGEX_PURCHASE = "^Purchase:\\s+([0-9]*.?[0-9]+)[a-z\\s]+([0-9]*.?[0-9]+)[a-z\\s]+"
    }
}
