/*
 * Two jobs drive the tab: loadJob runs one load at a time and timerJob ticks the promotion timers.
 * promosResponseList collects loaded items away from the screen, and promosList is the bound list,
 * so what is shown changes only in onDataLoaded and on timer ticks. onResume starts the ticking,
 * onPause stops it, and onDataLoaded starts it again after each load. The fortune wheel time stamp
 * is set from outside and feeds every timer update.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.GamePromoModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.utils.adapter.RecyclerItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Promotions tab: the subclass loads the CMS promotions into promosResponseList; once loaded,
 * ended promotions are dropped, the timers are set and the list is shown. The timers then count
 * down once a second while the screen is in front.
 */
abstract class PromosVM(
    private val accountDetailsRepository: AccountDetailsRepository,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources,
    private val promoTimerUseCase: PromoTimerUseCase,
    private val analytics: SimAnalytics,
    private val buildConfigField: BuildConfigField,
    private val cooladataEventTracker: CooladataEventTracker,
    private val simService: SimService
) : BaseViewModel() {

    /**
     * What the list shows.
     */
    val promosList = ObservableArrayList<RecyclerItem>()

    /**
     * Filled by the subclass while loading; shown by onDataLoaded.
     */
    val promosResponseList: MutableList<RecyclerItem> = mutableListOf()

    val isRefreshing = MutableLiveData(false)

    /**
     * Only an explicit false blocks refreshing; true or null lets onRefresh reload.
     */
    val hasInternetConnection = MutableLiveData(true)

    /**
     * Zero until setFortuneWheelNextSpinTimeStamp is called; a new value is used at the next
     * onDataLoaded or timer tick.
     */
    private var fortuneWheelNextSpinTimeStamp = 0L

    private var timerJob: Job? = null

    private var loadJob: Job? = null

    abstract suspend fun loadPrismicPromosData()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadPromos()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        publish(UpdateToolbarBalanceEvent())
        publish(UpdateToolbarFortuneWheelNextSpinText())
        // onDataLoaded may already have started a timer; startTimerJob cancels the running one
        // first, so only one ever ticks.
        startTimerJob()
    }

    override fun onPause(owner: LifecycleOwner) {
        timerJob?.cancel()
        super.onPause(owner)
    }

    /**
     * A pull to refresh reloads the promotions, unless there is no connection.
     */
    fun onRefresh() {
        // No load starts here, so isRefreshing is set false at once to stop the pull to refresh
        // spinner.
        if (hasInternetConnection.value == false) {
            isRefreshing.value = false
            return
        }
        isRefreshing.value = true
        loadPromos()
    }

    private fun loadPromos() {
        // A refresh during a load cancels that load, so two loads never fill promosResponseList at
        // the same time.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadingState.value = Loading
            // Both lists are emptied before loading, so no promotions show until onDataLoaded
            // copies the new ones in. The Loading state set above is cleared only in onDataLoaded.
            promosResponseList.clear()
            promosList.clear()
            loadPrismicPromosData()
            isRefreshing.value = false
        }
    }

    fun setFortuneWheelNextSpinTimeStamp(timeStamp: Long) {
        fortuneWheelNextSpinTimeStamp = timeStamp
    }

    fun onDataLoaded() {
        // Ended promotions are removed before the copy, so they never reach the shown list.
        promoTimerUseCase.filterExpiredPromotions(promosResponseList)
        promoTimerUseCase.setPromotionsTimerData(promosResponseList, fortuneWheelNextSpinTimeStamp)
        promosList.clear()
        promosList.addAll(promosResponseList)
        isRefreshing.value = false
        loadingState.value = Normal
        startTimerJob()
    }

    private fun startTimerJob() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            while (isActive) {
                delay(TIMER_INTERVAL_MILLIS)
                // Each tick works on the shown list itself, so a promotion that ends while the
                // screen is open drops out within about one second.
                promoTimerUseCase.filterExpiredPromotions(promosList)
                promoTimerUseCase.setPromotionsTimerData(promosList, fortuneWheelNextSpinTimeStamp)
                // Only items that are BaseObservable get notifyChange, which redraws their bound
                // timers; other items are left as they are.
                promosList.forEach { (it as? BaseObservable)?.notifyChange() }
            }
        }
    }

    fun onFortuneWheelClicked(fortuneWheelModel: FortuneWheelModel) {
        publish(NavigationEvent(Navigation.FORTUNE_WHEEL, buildConfigField.urlFortuneWheel))
    }

    fun onGameClicked(gamePromoModel: GamePromoModel) {
        // A game id that is not an integer ends the click with nothing tracked or launched.
        val id = gamePromoModel.id?.toIntOrNull() ?: return
        analytics.trackLaunchGame(gamePromoModel.gameName, gamePromoModel.id, gamePromoModel.id, SOURCE_PROMOTIONS)
        // A missing or non numeric type id becomes 0; for example id "12" with type id "x" gives
        // GameLaunchEvent(12, 0, ...).
        publish(GameLaunchEvent(id, gamePromoModel.typeId?.toIntOrNull() ?: 0, gamePromoModel.isNewLauncherEnabled))
    }

    fun onPromoClicked(promoModel: PromoModel) {
        publish(OpenPromoEvent(promoModel))
    }

    private companion object {
        const val TIMER_INTERVAL_MILLIS = 1000L
        const val SOURCE_PROMOTIONS = "promotions"
    }
}
