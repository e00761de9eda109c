/*
 * Typed text enters through setSearchGame into _searchGame, where the subclass reads it; the
 * subclass then fills gamesFilteredList, searchGame and the empty-state LiveData. Launching and
 * favouriting use only the clicked GameModel and the session, and a favourite change updates the
 * model in place only after the server succeeds. Errors from the favourite calls are split by code
 * into maintenance, a new sign in, or a snackbar.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Game search: the subclass filters the lobby's games by the typed text; this class holds the
 * input and the results and turns clicks on a result into a launch or a favourite change.
 */
abstract class SearchGamesVM(
    private val stringResources: StringResources,
    private val analytics: SimAnalytics,
    private val postFavoriteGameUseCase: PostFavoriteGameUseCase,
    private val deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    /**
     * Subclasses may override this default of 3.
     */
    open val gridSpanCount = 3

    /**
     * The raw input; the subclass debounces it.
     */
    protected val _searchGame = MutableStateFlow("")

    /**
     * The query the results are for.
     */
    val searchGame = MutableLiveData("")

    /**
     * Writes straight to _searchGame; a StateFlow keeps only distinct values, so setting the same
     * text again emits nothing new.
     */
    val setSearchGame: (String) -> Unit = { _searchGame.value = it }

    val gamesFilteredList = ObservableArrayList<GameModel>()

    val isNoResultsFoundVisible = MutableLiveData(false)

    val emptySearchResultsText = MutableLiveData(stringResources.get(R.string.search_games_start_typing))

    val hasInternetConnection = MutableLiveData(true)

    abstract fun setupInputSearch(gamesList: List<GameModel>)

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onGameSelected(gameModel: GameModel) {
        // Both id and type id must parse as integers; if either does not, nothing is tracked or
        // launched, where the promotions tab would fall back to 0.
        val id = gameModel.id.toIntOrNull() ?: return
        val typeId = gameModel.typeId.toIntOrNull() ?: return
        analytics.trackLaunchGame(gameModel.name, gameModel.id, gameModel.id, SOURCE_SEARCH)
        publish(GameLaunchEvent(id, typeId, gameModel.isNewLauncherEnabled))
    }

    /**
     * Adds the game to the favourites on the server, or removes it; the heart follows the answer.
     */
    fun onFavoriteGameClicked(gameModel: GameModel) {
        val playerGuid = sessionManager.user?.playerGuid ?: return
        val apiToken = sessionManager.user?.apiToken ?: return
        // The state wanted after the click: a game already favourited sends a delete, any other
        // sends a post. The model stays unchanged until the server answers with success.
        val isFavorited = !gameModel.isFavorited
        viewModelScope.launch {
            val result = if (isFavorited) {
                // The favourite calls are keyed by typeId, not by id.
                postFavoriteGameUseCase.execute(playerGuid, apiToken, gameModel.typeId)
            } else {
                deleteFavoriteGameUseCase.execute(playerGuid, apiToken, gameModel.typeId)
            }
            when (result) {
                is ResultUseCase.Success -> {
                    gameModel.isFavorited = isFavorited
                    // The heart animates only when a game is added, not when it is removed.
                    gameModel.shouldAnimateHeart = isFavorited
                    gameModel.notifyChange()
                }
                is ResultUseCase.GenericError -> when (result.code) {
                    // A null code, or any code other than 451 and 403, shows the server message,
                    // or the favourite error when that message is null.
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    // The session is invalidated before the welcome navigation is published, so it
                    // is already cleared when that event goes out.
                    403 -> {
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    else -> publish(SnackbarEvent(result.message ?: stringResources.get(R.string.error_favourite_game)))
                }
                ResultUseCase.NetworkError -> publish(SnackbarEvent(stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    private companion object {
        const val SOURCE_SEARCH = "search"
    }
}
