/*
 * Backs the history screen: it holds the purchase, wager and bonus tabs, the date range being
 * picked and the header text, and turns each requested HistoryFilter into a new paged list. Every
 * reload goes through updateFilter, which stores the filter in historyFilter for later reads and
 * emits it to filterRequests, where historyList builds a new Pager for each emission. Tab changes,
 * Try again and Search publish ClearPagingDataEvent before reloading. Picked dates only change
 * startDateTime and endDateTime until Search copies them into a filter, and the constructor starts
 * a purchase load for the last week.
 */
package com.privalix.route66.ui.fragment.history

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.contract.WebVMContract
import com.privalix.modules.sim.data.model.history.BonusHistoryModel
import com.privalix.modules.sim.data.model.history.HistoryFilter
import com.privalix.modules.sim.data.model.history.HistoryFilterModel
import com.privalix.modules.sim.data.model.history.HistoryType
import com.privalix.modules.sim.data.model.history.PurchaseHistoryModel
import com.privalix.modules.sim.data.model.history.WagerHistoryModel
import com.privalix.modules.sim.event.ClearPagingDataEvent
import com.privalix.modules.sim.event.HistoryLaunchEvent
import com.privalix.modules.sim.event.OpenDateFilterEvent
import com.privalix.modules.sim.presentation.paging.history.PagingHistorySource
import com.privalix.modules.utils.adapter.RecyclerItem
import com.privalix.modules.utils.extensions.zip
import com.privalix.route66.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class HistoryVM(
    private val stringResources: StringResources
) : BaseViewModel(), WebVMContract {

    companion object {
        /**
         * A week in milliseconds, 7 * 24 * 60 * 60 * 1000 = 604,800,000; it is used as the default
         * start offset in createHistoryFilter.
         */
        @Deprecated("This is not needed anymore")
        private const val WEEK_IN_MILLIS = 7 * 24 * 60 * 60 * 1000L
    }

    /**
     * Display text for the chosen dates, stored as given to onDateFilterSet; the millisecond
     * values below are what a search actually uses.
     */
    val startDate: MutableLiveData<String> = MutableLiveData("")
    val endDate: MutableLiveData<String> = MutableLiveData("")

    /**
     * Range being picked, in epoch milliseconds, null until a date is chosen; Search reads it and
     * OpenDateFilterEvent carries both values.
     */
    private val startDateTime: MutableLiveData<Long?> = MutableLiveData(null)
    private val endDateTime: MutableLiveData<Long?> = MutableLiveData(null)
    /**
     * True only when both ends are set and start is not after end: start 100 with end 50 gives
     * false, and equal values give true.
     */
    val searchBtnEnabled: LiveData<Boolean> = zip(startDateTime, endDateTime) { startDate, endDate ->
        (startDate != null) && (endDate != null) && (startDate <= endDate)
    }

    /**
     * Starts on the purchase texts to match the tab preselected in initFilterOptions;
     * onFilterClicked swaps them.
     */
    val contentTitle = MutableLiveData(stringResources.get(R.string.history_header_content_type_purchase))
    val headerDesc = MutableLiveData(stringResources.get(R.string.history_header_desc_purchase))

    val historyFilterList = ObservableArrayList<HistoryFilterModel>()


    /**
     * Last applied filter, read by onFilterClicked, onTryAgainClicked and onSearchClicked to keep
     * the fields they don't change; init replaces the zero dates before any load.
     */
    private val historyFilter = MutableStateFlow(
        HistoryFilter(startDate = 0L, endDate = 0L, historyType = HistoryType.PURCHASE)
    )

    /**
     * Every requested load, even one equal to the current filter (Try again, a repeated search),
     * which the state flow above would drop.
     */
    private val filterRequests = MutableSharedFlow<HistoryFilter>(replay = 1)

    /**
     * flatMapLatest cancels the previous Pager's flow on each new request, so only pages for the
     * latest filter reach the collector; each page holds 2 items.
     */
    val historyList: Flow<PagingData<RecyclerItem>> = filterRequests.flatMapLatest { filter ->
        Pager( config = PagingConfig(pageSize = 2)) { PagingHistorySource(filter) }.flow
    }

    /**
     * The tab options are built before the first load so the purchase tab is already selected;
     * that load uses the default dates, from a week back to now.
     */
    init {
        initFilterOptions()
        updateFilter(
            createHistoryFilter(historyType = HistoryType.PURCHASE)
        )
    }

    /**
     * Rebuilds the three tabs from scratch; only purchase starts selected, matching the first
     * filter.
     */
    private fun initFilterOptions() {
        with(historyFilterList) {
            clear()
            add(HistoryFilterModel(
                name = stringResources.get(R.string.history_filter_title_purchase),
                contentDescription = stringResources.get(R.string.accessibility_history_purchase_button),
                historyType = HistoryType.PURCHASE,
                isSelected = true
            ))

            add(HistoryFilterModel(
                name = stringResources.get(R.string.history_filter_title_wager),
                contentDescription = stringResources.get(R.string.accessibility_history_wager_button),
                historyType = HistoryType.WAGER
            ))

            add(HistoryFilterModel(
                name = stringResources.get(R.string.history_filter_title_bonus),
                contentDescription = stringResources.get(R.string.accessibility_history_bonus_button),
                historyType = HistoryType.BONUS
            ))
        }
    }


    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onItemSelected(purchaseHistoryModel: PurchaseHistoryModel) = publish(HistoryLaunchEvent(purchaseHistoryModel))
    fun onItemSelected(wagerHistoryModel: WagerHistoryModel) = publish(HistoryLaunchEvent(wagerHistoryModel))
    fun onItemSelected(bonusHistoryModel: BonusHistoryModel) = publish(HistoryLaunchEvent(bonusHistoryModel))

    /**
     * Ignores types outside the three tabs. Selection and header texts update even on a repeated
     * click, but data reloads only when the type differs from the current filter, keeping that
     * filter's dates and custom-range flag.
     */
    fun onFilterClicked(filter: HistoryFilterModel) {
        if (filter.historyType != HistoryType.PURCHASE &&
            filter.historyType != HistoryType.WAGER &&
            filter.historyType !=HistoryType.BONUS
        ) return

        // Selects the clicked tab and deselects the rest; the minus copy drops the first element
        // equal to filter, so the loop skips it.
        filter.isSelected = true
        filter.notifyChange()

        (historyFilterList-filter).forEach {
            it.isSelected = false
            it.notifyChange()
        }

        when(filter.historyType) {
            HistoryType.PURCHASE -> {
                headerDesc.value = stringResources.get(R.string.history_header_desc_purchase)
                contentTitle.value = stringResources.get(R.string.history_header_content_type_purchase)
            }
            HistoryType.WAGER -> {
                headerDesc.value = stringResources.get(R.string.history_header_desc_wager)
                contentTitle.value = stringResources.get(R.string.history_header_content_type_wager)
            }
            HistoryType.BONUS -> {
                headerDesc.value = stringResources.get(R.string.history_header_desc_bonus)
                contentTitle.value = stringResources.get(R.string.history_header_content_type_bonus)
            }
            else -> {}
        }

        if (isFilterChanged(filter.historyType)) {
            publish(ClearPagingDataEvent())
            updateFilter(
                createHistoryFilter(
                    historyFilter.value.startDate,
                    historyFilter.value.endDate,
                    filter.historyType,
                    historyFilter.value.hasCustomDateRange
                )
            )
        }
    }

    /**
     * Rebuilds an identical filter; because updateFilter also emits to filterRequests, a new Pager
     * starts even though the value is unchanged.
     */
    fun onTryAgainClicked() {
        publish(ClearPagingDataEvent())
        updateFilter(
            createHistoryFilter(
                historyFilter.value.startDate,
                historyFilter.value.endDate,
                historyFilter.value.historyType,
                historyFilter.value.hasCustomDateRange
            )
        )
    }

    fun onStartDateClicked() = publish(OpenDateFilterEvent(true, startDateTime.value, endDateTime.value))
    fun onEndDateClicked() = publish(OpenDateFilterEvent(false, startDateTime.value, endDateTime.value))

    /**
     * Stores a picked date without reloading; Search applies it later.
     */
    fun onDateFilterSet(
        isStartDateFilter: Boolean,
        displayDate: String,
        dateTimeMillis: Long
    ) {
        if (isStartDateFilter) {
            startDate.value = displayDate
            startDateTime.value = dateTimeMillis
        } else {
            endDate.value = displayDate
            endDateTime.value = dateTimeMillis
        }
    }


    // Search button click listener
    fun onSearchClicked() {
        // Only nulls are checked here, and the start-not-after-end rule lives in searchBtnEnabled.
        // The current type is kept and the range is marked custom.
        val startDateTime = startDateTime.value
        val endDateTime = endDateTime.value

        if (startDateTime != null && endDateTime != null) {
            publish(ClearPagingDataEvent())
            updateFilter(
                createHistoryFilter(
                    startDate = startDateTime,
                    endDate = endDateTime,
                    historyType = historyFilter.value.historyType,
                    hasCustomDateRange = true
                )
            )
        }
    }


    /**
     * The defaults give the last seven days: with the clock at 1,000,000,000 the range is
     * 395,200,000 to 1,000,000,000, and the two clock reads may differ by a few milliseconds.
     */
    private fun createHistoryFilter(
        startDate: Long = System.currentTimeMillis() - WEEK_IN_MILLIS,
        endDate: Long = System.currentTimeMillis(),
        historyType: HistoryType,
        hasCustomDateRange: Boolean = false
    ): HistoryFilter {
        return HistoryFilter(
            startDate = startDate,
            endDate = endDate,
            historyType = historyType,
            hasCustomDateRange = hasCustomDateRange
        )
    }

    /**
     * Compares only the type; the dates are ignored.
     */
    private fun isFilterChanged(newFilterType: HistoryType): Boolean {
        return (historyFilter.value.historyType != newFilterType)
    }

    /**
     * The filter is also requested on its own, so an unchanged filter starts a new Pager too.
     */
    private fun updateFilter(filter: HistoryFilter) {
        // Set synchronously, so reads right after this call already see the new filter, while the
        // emit runs later in viewModelScope.
        historyFilter.value = filter
        viewModelScope.launch {
            filterRequests.emit(filter)
        }
    }
}
