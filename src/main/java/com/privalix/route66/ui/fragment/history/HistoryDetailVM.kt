/*
 * Turns one history entry into the text a detail screen binds to. setItems picks a branch by the
 * entry's runtime subtype, and each branch sets the toolbar and reference titles. It then rebuilds
 * two label–value lists: one of entry facts and one of balance figures. Labels come from
 * StringResources and values are copied from the model. The two click handlers are the other entry
 * points: one publishes a back navigation event, and the other sends a request through the API
 * service using the signed-in user's credentials.
 */
package com.privalix.route66.ui.fragment.history

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.HistoryModel
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel
import com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.route66.R
import com.privalix.route66.api.Route66ApiService
import kotlinx.coroutines.launch

class HistoryDetailVM(private val stringResources: StringResources,
                      private val apiService: Route66ApiService,
                      private val sessionManager: SessionManager) : BaseViewModel() {
    /**
     * Both titles are set through value, so callers must be on the main thread. historyTitleRef is
     * written only when the entry carries a reference; otherwise it keeps its earlier value.
     */
    val toolbarTitle = MutableLiveData<String>()
    val historyTitleRef = MutableLiveData<String>()
    /**
     * The lists are changed in place rather than replaced, so bound views see each clear and add.
     * historyItems holds the entry facts and balanceItems the balance figures.
     */
    val historyItems = ObservableArrayList<HistoryDetailModel>()
    val balanceItems = ObservableArrayList<HistoryDetailModel>()

    fun setItems(model: HistoryModel) {
        // The when has no else branch, so a HistoryModel of any other subtype changes nothing and
        // the screen keeps its previous content.
        when (model) {
            is PurchaseHistoryModel -> showPurchaseDetail(model)
            is WagerHistoryModel -> showWagerDetail(model)
            is BonusHistoryModel -> showBonusDetail(model)
        }
    }

    private fun showPurchaseDetail(model: PurchaseHistoryModel) {
        toolbarTitle.value = stringResources.get(R.string.history_detail_header_purchase)
        // Only a non-null purchaseRef sets the reference title. A null one leaves historyTitleRef
        // as it was, which matters if this view model is reused for another entry.
        model.purchaseRef?.let { ref ->
            historyTitleRef.value = stringResources.get(R.string.history_detail_title_purchase_reference, ref)
        }
        mapPurchaseDetail(model)
    }

    private fun mapPurchaseDetail(model: PurchaseHistoryModel) {
        // Clearing before adding keeps the lists from collecting duplicates when setItems runs
        // more than once. Rows are added in a fixed order, and optional rows are simply skipped.
        historyItems.clear()
        historyItems.apply {
            model.dateTime?.let { dateTime ->
                add(HistoryDetailModel(
                    stringResources.get(R.string.history_detail_date_time),
                    dateTime))
            }
            add(HistoryDetailModel(
                stringResources.get(R.string.history_detail_purchase),
                model.purchase))
            add(HistoryDetailModel(
                stringResources.get(R.string.history_detail_purchase_amount),
                model.cost))
            // removePrefix drops only one leading "#": "#1234" becomes "1234", "##5" becomes "#5",
            // and "1234" is left as is.
            model.purchaseRef?.let { purchaseRef ->
                add(HistoryDetailModel(
                    stringResources.get(R.string.history_detail_purchase_reference),
                    purchaseRef.removePrefix("#")))
            }
        }
        balanceItems.clear()
        balanceItems.apply {
            // The purchase balance list always has exactly two rows, start balance then end
            // balance.
            add(HistoryDetailModel(
                stringResources.get(R.string.history_detail_starting_balance),
                model.startBalance))
            add(HistoryDetailModel(
                stringResources.get(R.string.history_detail_end_balance),
                model.endBalance))
        }
    }

    private fun showWagerDetail(model: WagerHistoryModel) {
        toolbarTitle.value = stringResources.get(R.string.history_detail_header_wager)
        // Unlike the other branches, the wager reference title is set unconditionally from
        // model.ref.
        historyTitleRef.value = stringResources.get(R.string.history_detail_title_wager_reference, model.ref)
        mapWagerDetail(model)
    }

    private fun mapWagerDetail(model: WagerHistoryModel) {
        historyItems.clear()
        historyItems.apply {
            model.dateTime?.let { dateTime ->
                add(HistoryDetailModel(
                    stringResources.get(R.string.history_detail_date_time),
                    dateTime))
            }
            add(HistoryDetailModel(
                stringResources.get(R.string.history_detail_wager_game),
                model.game))
            model.type?.let { type ->
                add(HistoryDetailModel(
                    stringResources.get(R.string.history_detail_wager_type),
                    type))
            }
            model.channel?.let { channel ->
                add(HistoryDetailModel(
                    stringResources.get(R.string.history_detail_wager_channel),
                    channel))
                // This row is nested inside the channel check, so it appears only when both
                // channel and contentRef are non-null. With channel "WEB" and contentRef "#77",
                // the value reads "WEB - 77".
                model.contentRef?.let { contentRef ->
                    add(HistoryDetailModel(
                        stringResources.get(R.string.history_detail_wager_content_reference),
                        "$channel - ${contentRef.removePrefix("#")}"))
                }
            }
        }
        balanceItems.clear()
        balanceItems.apply {
            // Wager balances always list four rows, in the order start, bet, win, end.
            add(HistoryDetailModel(
                stringResources.get(R.string.history_detail_starting_balance),
                model.startBalance))
            add(HistoryDetailModel(
                stringResources.get(R.string.history_detail_wager_bet),
                model.bet))
            add(HistoryDetailModel(
                stringResources.get(R.string.history_detail_wager_win),
                model.win))
            add(HistoryDetailModel(
                stringResources.get(R.string.history_detail_end_balance),
                model.endBalance))
        }
    }

    private fun showBonusDetail(model: BonusHistoryModel) {
        toolbarTitle.value = stringResources.get(R.string.history_detail_header_bonus)
        model.reference?.let { reference ->
            historyTitleRef.value = stringResources.get(R.string.history_detail_title_bonus_reference, reference)
        }
        mapBonusDetail(model)
    }

    private fun mapBonusDetail(model: BonusHistoryModel) {
        historyItems.clear()
        historyItems.apply {
            model.dateTime?.let { dateTime ->
                add(HistoryDetailModel(
                    stringResources.get(R.string.history_detail_date_time),
                    dateTime))
            }
            // Description is optional, but the amount row is always added, so a bonus entry shows
            // at least one fact row.
            model.description?.let { description ->
                add(HistoryDetailModel(
                    stringResources.get(R.string.history_detail_bonus_description),
                    description))
            }
            add(HistoryDetailModel(
                stringResources.get(R.string.history_detail_bonus_amount),
                model.amount))
        }
        balanceItems.clear()
        balanceItems.apply {
            add(HistoryDetailModel(
                stringResources.get(R.string.history_detail_starting_balance),
                model.startBalance))
            add(HistoryDetailModel(
                stringResources.get(R.string.history_detail_end_balance),
                model.endBalance))
        }
    }

    fun onBackClicked() {
        // Publishing the event leaves the actual navigation to whoever observes this view model.
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onMoveDetailsClicked(model: HistoryDetailModel) {
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            // Each nested let stops the chain on null. If there is no user, or playerGuid,
            // apiToken, the row's channel or its reference is null, no request is made. The path
            // and query arguments are fixed strings, so language and currency never vary per call.
            sessionManager.user?.playerGuid?.let { playerGuid ->
                sessionManager.user?.apiToken?.let { apiToken ->
                    model.channel?.let { channel ->
                        model.reference?.let { reference ->
                            apiService.getMoveDetails(
                                playerGuid,
                                apiToken,
                                "/api/games/route66/moves/",
                                "?language=EN&currency=USD",
                                channel,
                                reference)
                        }
                    }
                }
            }
        }
    }

}
