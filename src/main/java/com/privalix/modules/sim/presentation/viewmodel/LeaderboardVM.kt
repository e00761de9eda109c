/*
 * Drives the leaderboard screen. onResume and onRefresh call loadLeaderboardTypes, whose result
 * fills leaderboardTypes and typeResponses and selects one type. Selecting a type goes through
 * showLeaderboard: it clears the shown ranking, restarts the countdown and emits a new
 * PagingRequest, which flatMapLatest turns into a fresh Pager over LeaderboardPagingSource. The
 * paging source posts the player's own row from page 0 and may publish the one-time ranking
 * result. The view reports its rows and visible range back through updateLeaderboardData and
 * updateLeaderboardVisiblePositions, which decide whether the player's row floats. Codes 451 and
 * 403 are handled the same way in the type load and in the page load.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypeResponse
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.mapper.LeaderboardItemMapper
import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus
import com.privalix.modules.sim.data.model.LeaderboardTypeModel
import com.privalix.modules.sim.data.model.leaderboard.LeaderboardsRecyclerViewType
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import com.privalix.modules.sim.data.model.leaderboard.TextItemModel
import com.privalix.modules.sim.data.model.leaderboard.TextItemState
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.ClearPagingDataEvent
import com.privalix.modules.sim.event.RankingResultEvent
import com.privalix.modules.sim.event.ScrollToPositionEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.utils.adapter.RecyclerItem
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Leaderboards: the types the player can view (filter chips), the paged ranking of the selected
 * one with the player's own row, the countdown to its end (or start), and the ranking dialog once
 * a leaderboard the player ranked in has finished.
 */
open class LeaderboardVM(
    private val leaderboardsUseCase: LeaderboardsUseCase,
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val floatingViewUseCase: LeaderboardFloatingViewUseCase,
    private val timerUseCase: LeaderboardTimerUseCase,
    private val analytics: SimAnalytics,
    private val stringResources: StringResources
) : BaseViewModel() {

    /**
     * After each successful load exactly one new model is selected. onFilterClicked then selects
     * by id.
     */
    val leaderboardTypes = ObservableArrayList<LeaderboardTypeModel>()

    /**
     * Written with postValue from the timer callback.
     */
    val timerCountDown = MutableLiveData<LeaderboardTimeLeftModel>()

    /**
     * Null means no timer: either no types were offered or the end date did not parse.
     */
    val timerStatus = MutableLiveData<LeaderboardTimerStatus>()

    /**
     * Both this and timerStatusVisibility are false while the status is null. The countdown shows
     * for any other non-expired status.
     */
    val timerCountDownVisibility: LiveData<Boolean> = timerStatus.map { it != null && it != LeaderboardTimerStatus.EXPIRED }

    val timerStatusVisibility: LiveData<Boolean> = timerStatus.map { it == LeaderboardTimerStatus.EXPIRED }

    /**
     * Set from page 0 of the ranking. It is null after clearShownRanking and when the response has
     * no playerRanking. The LiveData itself is passed in ScrollToPositionEvent.
     */
    val currentPlayer = MutableLiveData<PlayerItemModel>()

    val isFloatingViewVisible = MutableLiveData(false)

    val hasInternetConnection = MutableLiveData(true)

    @JvmField
    val isRefreshing = MutableLiveData(false)

    fun isRefreshing(): MutableLiveData<Boolean> = isRefreshing

    /**
     * The rows the ranking list holds now, as the adapter reports them.
     */
    var leaderboardListItems: List<RecyclerItem> = emptyList()
        /**
         * Written only by updateLeaderboardData and clearShownRanking.
         */
        private set

    /**
     * Both positions start at 0. They are read only by updateFloatingViewState.
     */
    private var firstVisiblePosition = 0
    private var lastVisiblePosition = 0

    /**
     * Keyed by type. If two responses share a type, the later one wins.
     */
    private val typeResponses = mutableMapOf<String, LeaderboardTypeResponse>()

    private var timerJob: Job? = null

    private val itemMapper = LeaderboardItemMapper()

    /**
     * A new request (another type, or a reload) builds a new pager.
     */
    private data class PagingRequest(val type: LeaderboardTypeResponse, val generation: Int)

    /**
     * Null until the first selection. filterNotNull means no pager exists before the types have
     * loaded.
     */
    private val pagingRequest = MutableStateFlow<PagingRequest?>(null)

    /**
     * flatMapLatest cancels the previous pager's flow when a new request arrives. cachedIn keeps
     * the loaded pages in viewModelScope, so a new collector receives them instead of starting a
     * new load.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val leaderboardList: Flow<PagingData<RecyclerItem>> = pagingRequest
        .filterNotNull()
        .flatMapLatest { request ->
            Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
                LeaderboardPagingSource(request.type)
            }.flow
        }
        .cachedIn(viewModelScope)

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        publish(UpdateToolbarFortuneWheelNextSpinText())
        // Types reload on every resume. Since showLeaderboard raises the generation, returning to
        // the screen always builds a new pager, even for the same selection.
        loadLeaderboardTypes()
    }

    override fun onPause(owner: LifecycleOwner) {
        timerJob?.cancel()
        super.onPause(owner)
    }

    open fun onRefresh() {
        loadLeaderboardTypes()
    }

    /**
     * Open for subclasses. Every failure path in this class, including those in the paging source,
     * goes through it.
     */
    open fun setLoadingStateError(@StringRes errorRes: Int) {
        publish(ErrorEvent(message = stringResources.get(errorRes)))
    }

    /**
     * Reloads the types; the selected type stays selected while the server still offers it,
     * otherwise the first one is selected.
     */
    fun loadLeaderboardTypes() {
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        // Without a session the refresh indicator stops, an error shows and no request is made.
        if (playerGuid.isNullOrEmpty() || apiToken.isNullOrEmpty()) {
            isRefreshing.value = false
            setLoadingStateError(R.string.leaderboard_unavailable_txt)
            return
        }
        viewModelScope.launch {
            val result = leaderboardsUseCase.getLeaderboardTypes(playerGuid, apiToken)
            // Cleared before branching, so the refresh ends whatever the result.
            isRefreshing.value = false
            when (result) {
                is ResultUseCase.Success -> onLeaderboardTypesLoaded(result.data)
                is ResultUseCase.GenericError -> when (result.code) {
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    403 -> {
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    else -> setLoadingStateError(R.string.leaderboard_unavailable_txt)
                }
                ResultUseCase.NetworkError -> setLoadingStateError(R.string.error_no_internet)
            }
        }
    }

    private fun onLeaderboardTypesLoaded(types: List<LeaderboardTypeResponse>) {
        // Without types, the chips, the responses, the timer and the shown ranking are all cleared
        // before the error shows.
        if (types.isEmpty()) {
            leaderboardTypes.clear()
            typeResponses.clear()
            timerJob?.cancel()
            timerStatus.value = null
            clearShownRanking()
            setLoadingStateError(R.string.leaderboard_unavailable_txt)
            return
        }
        sessionManager.user?.playerGuid?.let { playerGuid ->
            simService.cleanUpLeaderboardPopupShownInstances(playerGuid, types.map { it.instanceId.toInt() })
        }
        // Read from the old models before they are replaced, so the selection can carry over.
        val selectedId = leaderboardTypes.firstOrNull { it.isSelected }?.id
        typeResponses.clear()
        types.forEach { typeResponses[it.type] = it }
        val models = types.map { LeaderboardTypeModel(id = it.type, name = it.name) }
        // The early return guarantees types is not empty, so first() cannot throw. For example, if
        // "weekly" was selected and the new types are [daily, monthly], daily is selected.
        val selected = models.firstOrNull { it.id == selectedId } ?: models.first()
        selected.isSelected = true
        leaderboardTypes.clear()
        leaderboardTypes.addAll(models)
        // selected comes from models, so the index is never -1.
        publish(ScrollToPositionEvent(LeaderboardsRecyclerViewType.FILTER, models.indexOf(selected), currentPlayer))
        showLeaderboard(selected)
    }

    fun onFilterClicked(type: LeaderboardTypeModel) {
        // Tapping the selected chip does nothing. Reloading goes through onRefresh instead.
        if (type.isSelected) return
        leaderboardTypes.forEach {
            it.isSelected = it.id == type.id
            it.notifyChange()
        }
        showLeaderboard(type)
    }

    private fun showLeaderboard(type: LeaderboardTypeModel) {
        // An id missing from typeResponses changes nothing, and the previous ranking stays.
        val response = typeResponses[type.id] ?: return
        // Clearing first keeps the old rows and the old player row from showing under the new
        // type.
        clearShownRanking()
        startTimer(response)
        // The first request gets generation 1.
        pagingRequest.value = PagingRequest(response, (pagingRequest.value?.generation ?: 0) + 1)
    }

    /**
     * Takes the shown ranking and the player's own row off the screen.
     */
    private fun clearShownRanking() {
        publish(ClearPagingDataEvent())
        leaderboardListItems = emptyList()
        currentPlayer.value = null
        isFloatingViewVisible.value = false
    }

    /**
     * Counts down to the end of the leaderboard; without a readable end date no timer shows.
     */
    private fun startTimer(type: LeaderboardTypeResponse) {
        timerJob?.cancel()
        // parseDate returns null when the end date cannot be read.
        val endTime = timerUseCase.parseDate(type.endDate)
        if (endTime == null) {
            timerStatus.value = null
            return
        }
        timerJob = viewModelScope.launch {
            // postValue works from any thread. Only the latest value posted before the main thread
            // runs is delivered.
            timerUseCase.startCoroutineTimer(endTime) { status, timeLeft ->
                timerStatus.postValue(status)
                timerCountDown.postValue(timeLeft)
            }
        }
    }

    fun updateLeaderboardData(items: List<Any?>) {
        // filterIsInstance also drops nulls that the adapter's snapshot may contain.
        leaderboardListItems = items.filterIsInstance<RecyclerItem>()
        updateFloatingViewState()
    }

    fun updateLeaderboardVisiblePositions(firstVisible: Int, lastVisible: Int) {
        firstVisiblePosition = firstVisible
        lastVisiblePosition = lastVisible
    }

    /**
     * The player's own row floats while it is not in view.
     */
    fun updateFloatingViewState() {
        // The use case makes the decision from the rows, the player's row and the visible range.
        isFloatingViewVisible.value = floatingViewUseCase.isFloatingViewVisible(
            leaderboardListItems,
            currentPlayer.value,
            firstVisiblePosition,
            lastVisiblePosition
        )
    }

    fun onLeaderboardHeaderClicked() {
        // Scrolls the ranking list to position 0, and only once the player's row is known.
        if (currentPlayer.value != null) {
            publish(ScrollToPositionEvent(LeaderboardsRecyclerViewType.LEADERBOARD, 0, currentPlayer))
        }
    }

    /**
     * Once per finished leaderboard, a player who ranked in it sees the result.
     */
    private fun showRankingResultIfFinished(type: LeaderboardTypeResponse, player: PlayerItemModel?) {
        val playerGuid = sessionManager.user?.playerGuid ?: return
        if (player == null) return
        val endTime = timerUseCase.parseDate(type.endDate) ?: return
        // Only a leaderboard already EXPIRED against the current time shows the result. A running
        // one shows nothing.
        if (timerUseCase.getTimerStatus(endTime) != LeaderboardTimerStatus.EXPIRED) return
        val instanceId = type.instanceId.toInt()
        // The record is kept per player and instance. It is written before publishing, so a later
        // page-0 load of the same instance does not show the dialog again.
        if (simService.hasShownLeaderboardPopupForInstance(playerGuid, instanceId)) return
        simService.addLeaderboardPopupShownInstance(playerGuid, instanceId)
        publish(
            RankingResultEvent(
                RankingResultModel(
                    leaderboardName = type.name,
                    rank = player.rank,
                    awardAmount = player.awardAmount,
                    awardFreeSpins = player.awardFreeSpins,
                    isGuest = sessionManager.loginType is LoginType.Guest
                )
            )
        )
    }

    /**
     * Pages of the ranking, from 0. The first page also gives the player's own row; an empty
     * first page shows the empty message instead.
     */
    private inner class LeaderboardPagingSource(
        private val type: LeaderboardTypeResponse
    ) : PagingSource<Int, RecyclerItem>() {

        /**
         * Returning null makes a refresh restart from page 0.
         */
        override fun getRefreshKey(state: PagingState<Int, RecyclerItem>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecyclerItem> {
            // A null key means the first load, so it is page 0.
            val page = params.key ?: 0
            val playerGuid = sessionManager.user?.playerGuid
            val apiToken = sessionManager.user?.apiToken
            // If the session is gone between pages, an error result is returned and no event is
            // published.
            if (playerGuid.isNullOrEmpty() || apiToken.isNullOrEmpty()) {
                return LoadResult.Error(IllegalStateException("No player session"))
            }
            return when (val result = leaderboardsUseCase.getLeaderboardInstance(
                playerGuid, apiToken, type.instanceId, page, PAGE_SIZE
            )) {
                is ResultUseCase.Success -> {
                    val data = result.data
                    // Every ranking row is mapped together with the player's ranking.
                    val items = data.rankings.map { itemMapper.mapFrom(it, data.playerRanking) }
                    if (page == 0) {
                        // The player's ranking is mapped with itself, and it is kept only if the
                        // mapper returns a PlayerItemModel; otherwise it is null.
                        val player = data.playerRanking?.let { itemMapper.mapFrom(it, it) as? PlayerItemModel }
                        // postValue, because Paging may run load away from the main thread.
                        currentPlayer.postValue(player)
                        showRankingResultIfFinished(type, player)
                    }
                    // The empty message appears only on page 0. An empty later page adds nothing.
                    val rows = if (page == 0 && items.isEmpty()) listOf(TextItemModel(TextItemState.EMPTY)) else items
                    // With totalCount 45, page 0 gives next 1 (20 < 45) and page 1 gives next 2
                    // (40 < 45). Page 2 gives null because 60 >= 45. An empty page also ends
                    // paging.
                    val nextKey = if (items.isEmpty() || (page + 1) * PAGE_SIZE >= data.totalCount) null else page + 1
                    // prevKey is always null, so paging runs only forward from page 0.
                    LoadResult.Page(data = rows, prevKey = null, nextKey = nextKey)
                }
                is ResultUseCase.GenericError -> {
                    // The same code mapping as loadLeaderboardTypes. The Error result is still
                    // returned after the events, so Paging records a failed load.
                    when (result.code) {
                        451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                        403 -> {
                            sessionManager.invalidateSession()
                            publish(NavigationEvent(Navigation.WELCOME))
                        }
                        else -> setLoadingStateError(R.string.leaderboard_unavailable_txt)
                    }
                    // The message falls back to one that includes the code.
                    LoadResult.Error(IllegalStateException(result.message ?: "Leaderboard error ${result.code}"))
                }
                ResultUseCase.NetworkError -> {
                    setLoadingStateError(R.string.error_no_internet)
                    LoadResult.Error(IOException("No connection"))
                }
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
