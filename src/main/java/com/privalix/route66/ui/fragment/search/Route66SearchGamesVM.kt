/*
 * Runs a live game search: a coroutine watches the inherited query flow, waits until typing
 * pauses, and filters the given game list by case-insensitive name match once the query has at
 * least three characters. Matches are merged into the inherited filtered list in place, so earlier
 * results keep their order. Three observables then switch the screen between results, a no-results
 * message and a start-typing hint. Each call to setupInputSearch launches another collector for
 * the life of the ViewModel.
 */
package com.privalix.route66.ui.fragment.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.SearchGamesVM
import com.privalix.route66.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class Route66SearchGamesVM(
    private val stringResources: StringResources,
    analytics: SimAnalytics,
    postFavoriteGameUseCase: PostFavoriteGameUseCase,
    deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    sessionManager: SessionManager
) : SearchGamesVM(
    stringResources,
    analytics,
    postFavoriteGameUseCase,
    deleteFavoriteGameUseCase,
    sessionManager
) {

    /**
     * True only while the filtered list holds matches for a query of three or more characters.
     */
    val isSearchResultsVisible = MutableLiveData(false)

    override fun setupInputSearch(gamesList: List<GameModel>) {
        // debounce waits 300 ms after the last change, distinctUntilChanged skips a repeat of the
        // same query, and collectLatest cancels work for a query that has been replaced.
        viewModelScope.launch {
            _searchGame
                .drop(0)
                .debounce(300L)
                .distinctUntilChanged()
                .collectLatest { query ->
                    searchGame.value = query
                    // One- and two-character queries fall to the last branch and clear the
                    // results.
                    if (query.isNotEmpty() && query.length >= 3) {
                        // For games Racer, Trace and Golf, query "RAC" gives Racer and Trace.
                        val filteredGamesListToCompare = gamesList.filter { model ->
                            model.name.lowercase().contains(query.lowercase())
                        }.toMutableList()

                        val originalFilteredGamesList = gamesFilteredList.toMutableList()

                        // Scenario when user inputs something into search field that corresponds with existing result and deletes it immediately
                        // filters out all deleted items from filtered list
                        if (originalFilteredGamesList.retainAll(filteredGamesListToCompare)) {
                            gamesFilteredList.removeAll { gameModel ->
                                !originalFilteredGamesList.contains(gameModel)
                            }
                        }

                        // filters out all REPEATED items from filtered list
                        if (filteredGamesListToCompare.isNotEmpty()) {
                            // Games already shown are removed here so addAll appends only new
                            // matches, each once.
                            filteredGamesListToCompare.removeAll(gamesFilteredList)
                            gamesFilteredList.addAll(filteredGamesListToCompare)
                            isNoResultsFoundVisible.postValue(false)
                            isSearchResultsVisible.postValue(true)
                        }

                        // Reached when nothing matches, since the step above has already emptied
                        // the list.
                        if (gamesFilteredList.isEmpty()) {
                            isNoResultsFoundVisible.postValue(true)
                            emptySearchResultsText.value = ""
                            isSearchResultsVisible.postValue(false)
                        }
                    } else if (query.isEmpty()) {
                        // Only an empty query restores the start-typing hint; a short query leaves
                        // the text blank.
                        gamesFilteredList.clear() // resetting search results to initial state
                        emptySearchResultsText.value =
                            stringResources.get(R.string.search_games_start_typing)
                        isNoResultsFoundVisible.postValue(false)
                        isSearchResultsVisible.postValue(false)
                    } else {
                        gamesFilteredList.clear() // resetting search results to initial state
                        emptySearchResultsText.value = ""
                        isNoResultsFoundVisible.postValue(false)
                        isSearchResultsVisible.postValue(false)
                    }
                }
        }
    }
}
