/*
 * Holds the games lobby state for data-bound views. onCreate reads the fortune wheel next spin
 * time and then awaits the abstract loadData. Every filter change rebuilds gamesList from
 * _gamesListUnfiltered, always ending with the footer row. Favourite state lives on each
 * GameModel: onFavoriteGamesLoaded and onFavoriteGameClicked update it, and they rebuild the grid
 * only while currentFilterFavourites is true. Clicks become events passed to publish. A
 * once-a-second loop started by startTimerJobs keeps the carousel timers current until onPause or
 * a new start cancels it.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.GameCategory
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.GamePromoModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.GameSearchEvent
import com.privalix.modules.sim.event.OpenPromoEvent
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.view.SocialLinksListener
import com.privalix.modules.sim.util.SocialMediaLink
import com.privalix.modules.utils.adapter.RecyclerItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Games lobby: the games of the CMS page filtered by category or by the player's favourites, the
 * promotion carousel with its timers, and the social links. The subclass loads the games and the
 * carousel; this class filters, marks favourites and turns clicks into events.
 */
abstract class GamesVM(
    private val stringResources: StringResources,
    private val simService: SimService,
    private val sessionManager: SessionManager,
    private val postFavoriteGameUseCase: PostFavoriteGameUseCase,
    private val deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    private val promoDetailsRepository: PromoDetailsRepository,
    private val promoTimerUseCase: PromoTimerUseCase,
    private val buildConfigField: BuildConfigField
) : BaseViewModel(), SocialLinksListener {

    /**
     * Open, so a subclass can override the default of 3.
     */
    open val gridSpanCount = 3

    /**
     * What the games grid shows: the games of the current filter, between the header and footer
     * rows.
     */
    val gamesList = ObservableArrayList<RecyclerItem>()

    /**
     * Every game loaded, whatever the filter.
     */
    protected val _gamesListUnfiltered: MutableList<GameModel> = mutableListOf()

    /**
     * onFilterClicked sets isSelected on each category: true for every category whose filter
     * equals the clicked one, false for the rest.
     */
    val gamesFilterList = ObservableArrayList<GameCategory>()

    @JvmField
    val thumbnailList = ObservableArrayList<RecyclerItem>()

    val hasInternetConnection = MutableLiveData(true)

    /**
     * Starts true, so a loading state shows before onCreate's coroutine runs. In this class only
     * onGamesLoadFailed sets it to false.
     */
    private val loadingGames = MutableLiveData(true)

    private val searchEnabled = MutableLiveData(false)

    /**
     * True while the favourites filter is selected. A change to favourites rebuilds the grid only
     * when this is true.
     */
    private val currentFilterFavourites = MutableLiveData(false)

    /**
     * Stays 0 until onCreate's repository call returns. Every timer tick passes the current value,
     * so ticks before that call returns use 0.
     */
    private var fortuneWheelNextSpinTimeStamp = 0L

    /**
     * Holds at most one timer loop, because starting a new loop and onPause both cancel the old
     * one.
     */
    private var timerJob: Job? = null

    /**
     * Null means the grid has no header row.
     */
    abstract fun getHeaderItem(): RecyclerItem?

    abstract fun getFooterItem(): RecyclerItem

    /**
     * Shown in place of both the header and the games when no loaded game is favourited.
     */
    abstract fun getNoFavouritesSetItem(): RecyclerItem

    /**
     * Called once, from onCreate, and only after the fortune wheel time has been stored.
     */
    abstract suspend fun loadData()

    abstract suspend fun refreshThumbnails(prismicRef: String)

    abstract fun getPrismicRefAndRefreshThumbnails()

    /**
     * Called from onGameSelected only when both ids parse, and before the launch event.
     */
    abstract fun onTrackGameSelected(gameModel: GameModel)

    fun isLoadingGames(): MutableLiveData<Boolean> = loadingGames

    fun isSearchEnabled(): MutableLiveData<Boolean> = searchEnabled

    fun isCurrentFilterFavourites(): LiveData<Boolean> = currentFilterFavourites

    fun getThumbnailList(): ObservableArrayList<RecyclerItem> = thumbnailList

    fun getFortuneWheelNextSpinTimeStamp(): Long = fortuneWheelNextSpinTimeStamp

    fun getFavoritesFilterName(): String = stringResources.get(R.string.games_filter_favourites)

    /**
     * The games load once per view model; the fortune wheel time is read first, so the carousel
     * timers have it.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs in viewModelScope, so pausing does not stop the load; clearing the view model does.
        // When there is no user, a null guid and a null token are passed.
        viewModelScope.launch {
            loadingGames.value = true
            fortuneWheelNextSpinTimeStamp = promoDetailsRepository.getFortuneWheelNextSpinTime(
                sessionManager.jSessionId,
                sessionManager.user?.playerGuid,
                sessionManager.user?.apiToken
            )
            loadData()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Stops the ticking while the screen is hidden. Nothing in this class restarts it, so
        // startTimerJobs must be called again.
        timerJob?.cancel()
        super.onPause(owner)
    }

    /**
     * Once a second, the carousel timers are recomputed and promotions that ended are removed.
     */
    fun startTimerJobs() {
        // Cancelling the old loop first keeps repeated calls from running two loops on the same
        // list.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            while (isActive) {
                // Expired promotions are removed before the timers are computed, so removed items
                // are never updated.
                promoTimerUseCase.filterExpiredPromotions(thumbnailList)
                promoTimerUseCase.setPromotionsTimerData(thumbnailList, fortuneWheelNextSpinTimeStamp)
                // Items that are not BaseObservable are skipped.
                thumbnailList.forEach { (it as? BaseObservable)?.notifyChange() }
                // The delay comes after the work, so the first tick runs at once.
                delay(TIMER_INTERVAL_MILLIS)
            }
        }
    }

    /**
     * 451 leads to maintenance, 403 to a new session. Any other code goes to the callback with the
     * message, or is shown as an error when there is no callback.
     */
    fun handleSessionExpiredHttpError(code: Int?, message: String, callback: ((String) -> Unit)? = null) {
        // A null code falls to the else branch. For example, code 500 with a callback calls the
        // callback with the message, and no ErrorEvent is published.
        when (code) {
            451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
            403 -> {
                // The session is invalidated before the welcome screen is opened.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            else -> if (callback != null) callback(message) else publish(ErrorEvent(message = message))
        }
    }

    /**
     * Ends the loading state and shows a generic lobby error.
     */
    fun onGamesLoadFailed() {
        loadingGames.value = false
        publish(ErrorEvent(message = stringResources.get(R.string.error_load_lobby)))
    }

    /**
     * Marks the games whose type the player has among the favourites.
     */
    fun onFavoriteGamesLoaded(favoriteGameTypeIds: List<Int>) {
        // A typeId that is not numeric becomes null and matches no id, so that game is unmarked.
        // For example, with ids [12, 40], typeId "12" is favourited and "abc" is not.
        _gamesListUnfiltered.forEach { game ->
            game.isFavorited = favoriteGameTypeIds.contains(game.typeId.toIntOrNull())
            game.notifyChange()
        }
        // Under other filters the grid holds the same GameModel objects, so their notifyChange
        // redraws them. Only the favourites view needs rebuilding, because its membership changes.
        if (currentFilterFavourites.value == true) {
            showFavourites()
        }
    }

    fun onFilterClicked(category: GameCategory) {
        // The empty trailing category only pads the filter row.
        if (category.name.isNullOrEmpty()) return
        // Selection compares filter, not name, so several categories that share a filter are all
        // selected.
        gamesFilterList.forEach {
            it.isSelected = it.filter == category.filter
            it.notifyChange()
        }
        // The favourites category is recognised only by its filter matching the localised
        // favourites string.
        if (category.filter == getFavoritesFilterName()) {
            currentFilterFavourites.value = true
            showFavourites()
        } else {
            currentFilterFavourites.value = false
            // For example, filter "slots" shows, in loaded order, every game whose filters list
            // contains "slots".
            showGames(_gamesListUnfiltered.filter { it.filters.contains(category.filter) })
        }
    }

    /**
     * With no favourites the rows are the placeholder and the footer, without a header. Otherwise
     * they are the optional header, the favourites and the footer.
     */
    fun showFavourites() {
        val favourites = _gamesListUnfiltered.filter { it.isFavorited }
        // Every call rebuilds the list from empty.
        gamesList.clear()
        if (favourites.isEmpty()) {
            gamesList.add(getNoFavouritesSetItem())
        } else {
            getHeaderItem()?.let { gamesList.add(it) }
            gamesList.addAll(favourites)
        }
        gamesList.add(getFooterItem())
    }

    private fun showGames(games: List<GameModel>) {
        gamesList.clear()
        getHeaderItem()?.let { gamesList.add(it) }
        gamesList.addAll(games)
        gamesList.add(getFooterItem())
    }

    fun onSearchClicked() {
        // toList sends a copy, so later changes to the loaded games do not change the event's
        // list.
        publish(GameSearchEvent(_gamesListUnfiltered.toList()))
    }

    fun onGameSelected(gameModel: GameModel) {
        // A game without a numeric id or typeId is neither tracked nor launched.
        val id = gameModel.id.toIntOrNull() ?: return
        val typeId = gameModel.typeId.toIntOrNull() ?: return
        onTrackGameSelected(gameModel)
        publish(GameLaunchEvent(id, typeId, gameModel.isNewLauncherEnabled))
    }

    /**
     * Adds the game to the favourites on the server, or removes it; the heart follows the answer.
     */
    fun onFavoriteGameClicked(gameModel: GameModel) {
        // Without a user, or without a token, the click does nothing.
        val playerGuid = sessionManager.user?.playerGuid ?: return
        val apiToken = sessionManager.user?.apiToken ?: return
        // This is the target state. The model keeps its old state until the server answers with
        // success.
        val isFavorited = !gameModel.isFavorited
        viewModelScope.launch {
            // A target of false removes the favourite and a target of true adds it, both keyed by
            // typeId.
            val result = if (!isFavorited) {
                deleteFavoriteGameUseCase.execute(playerGuid, apiToken, gameModel.typeId)
            } else {
                postFavoriteGameUseCase.execute(playerGuid, apiToken, gameModel.typeId)
            }
            // Codes other than 451 and 403 are shown as a snackbar through the callback, not as an
            // ErrorEvent.
            when (result) {
                is ResultUseCase.Success -> {
                    (_gamesListUnfiltered.filter { it.typeId == gameModel.typeId } + gameModel).forEach {
                        it.isFavorited = isFavorited
                        // The heart animates only when the game is added.
                        it.shouldAnimateHeart = isFavorited
                        it.notifyChange()
                    }
                    if (currentFilterFavourites.value == true) {
                        showFavourites()
                    }
                }
                is ResultUseCase.GenericError -> handleSessionExpiredHttpError(
                    result.code,
                    result.message ?: stringResources.get(R.string.error_favourite_game)
                ) { publish(SnackbarEvent(it)) }
                // No connection shows the no-internet message as a snackbar.
                ResultUseCase.NetworkError -> publish(SnackbarEvent(stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    fun onFortuneWheelClicked(fortuneWheelModel: FortuneWheelModel) {
        publish(NavigationEvent(Navigation.FORTUNE_WHEEL, buildConfigField.urlFortuneWheel))
    }

    fun onGamePromoClicked(gamePromoModel: GamePromoModel) {
        // A promotion without a numeric id is ignored. A missing or non-numeric typeId becomes 0,
        // whereas onGameSelected gives up in that case.
        val id = gamePromoModel.id?.toIntOrNull() ?: return
        val typeId = gamePromoModel.typeId?.toIntOrNull() ?: 0
        publish(GameLaunchEvent(id, typeId, gamePromoModel.isNewLauncherEnabled))
    }

    fun onPromoClicked(promoModel: PromoModel) {
        publish(OpenPromoEvent(promoModel))
    }

    override fun onInstagramClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.INSTAGRAM))
    }

    override fun onFacebookClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.FACEBOOK))
    }

    override fun onTwitterClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.TWITTER))
    }

    companion object {
        private const val TIMER_INTERVAL_MILLIS = 1000L
    }
}
