/*
 * Runs the game lobby screen: it loads the game catalogue and the player's favourite games from
 * remote services, and fills the promotion carousel shown with them. Each resume refreshes the
 * toolbar, restarts the inherited timer jobs and reloads the carousel with a freshly fetched
 * content reference. loadData fetches that reference first, then waits for the games request to
 * finish before asking for favourites, so favourites are handled after the game list and its
 * filter chips are built. Games, filter chips and thumbnails go into lists owned by GamesVM, and
 * the loading flag is cleared when a load ends or stops early.
 */
package com.privalix.route66.ui.fragment.games

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.modules.billing.presentation.event.RedeemPurchasesEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.GameCategory
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.event.UpdateToolbarFortuneWheelNextSpinText
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.GamesVM
import com.privalix.modules.utils.adapter.RecyclerItem
import com.privalix.route66.R
import com.privalix.route66.api.prismic.game.DataGame
import com.privalix.route66.api.prismic.game.GroupFilter
import com.privalix.route66.api.prismic.offer.Data
import com.privalix.route66.api.prismic.offer.Field
import com.privalix.route66.api.prismic.offer.PrismicOfferResponse
import com.privalix.route66.api.prismic.ref.RefResponse
import com.privalix.route66.mapper.Route66RefResponse
import com.privalix.route66.usecases.Route66GetGamesUseCase
import com.privalix.route66.utils.PromoUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Dependencies passed only to GamesVM are not kept as fields here; stringResources, simService,
 * sessionManager and promoTimerUseCase are both kept and passed to the base class.
 */
class Route66GamesVM(
    private val prismicUseCase: PrismicReferenceUseCase<RefResponse, Route66RefResponse>,
    private val getFavoriteGamesUseCase: GetFavoriteGamesUseCase,
    private val thumbnailsUseCase: GetThumbnailsUseCase<PrismicOfferResponse, Data>,
    private val getGamesUseCase: Route66GetGamesUseCase,
    deleteFavoriteGameUseCase: DeleteFavoriteGameUseCase,
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val accountDetailsRepository: AccountDetailsRepository,
    promoDetailsRepository: PromoDetailsRepository,
    private val mapper: Mapper<Field, PromoModel?>,
    private val promoTimerUseCase: PromoTimerUseCase,
    private val analytics: SimAnalytics,
    postFavoriteGameUseCase: PostFavoriteGameUseCase,
    private val stringResources: StringResources,
    buildConfigField: BuildConfigField,
    private val getIsGamesTestPageCheckedUseCase: GetIsGamesTestPageCheckedUseCase,
) : GamesVM(
    stringResources,
    simService,
    sessionManager,
    postFavoriteGameUseCase,
    deleteFavoriteGameUseCase,
    promoDetailsRepository,
    promoTimerUseCase,
    buildConfigField
) {

    /**
     * This lobby supplies no header item.
     */
    override fun getHeaderItem(): RecyclerItem? {
        return null
    }

    override fun getFooterItem(): RecyclerItem {
        return FooterItem
    }

    /**
     * The item shown when no favourites are set is the same HeaderItem object, not a separate
     * item.
     */
    override fun getNoFavouritesSetItem(): RecyclerItem {
        return HeaderItem
    }

    /**
     * Toolbar events are published before the timers restart; favourites are shown again only when
     * the current-filter value is exactly true, so null or false skips it, and the carousel is
     * reloaded on every resume.
     */
    override fun onResume(owner: LifecycleOwner) {
        publish(UpdateToolbarAvatarEvent(simService.getCurrentUserAvatarUrl()))
        publish(UpdateToolbarBalanceEvent())
        publish(UpdateToolbarFortuneWheelNextSpinText())
        publish(UpdateToolbarExperienceEvent())
        super.startTimerJobs()
        if (isCurrentFilterFavourites().value == true) {
            showFavourites()
        }
        getPrismicRefAndRefreshThumbnails()
    }

    /**
     * RedeemPurchasesEvent is published before anything else; if no content reference comes back,
     * loading stops and an error event is published instead of any request.
     */
    override suspend fun loadData() {
        publish(RedeemPurchasesEvent())
        val ref = prismicUseCase.loadPrismicReference()
        if (ref == null) {
            isLoadingGames().value = false
            publish(
                ErrorEvent(
                    message =
                    stringResources.get(R.string.game_lobby_screen_error_load_lobby)
                )
            )
        } else {
            // The test-page use case picks one of two fixed, already URL-encoded query strings,
            // and the chosen one is passed to the games request unchanged.
            val gamesQueryParameterString = if (getIsGamesTestPageCheckedUseCase()) {
                "%5B%5Bat(my._generic_game_page_template.uid%2C+%22test-games%22)%5D%5D"
            } else {
                "%5B%5Bat(my._generic_game_page_template.uid%2C+%22android-app-games%22)%5D%5D"
            }

            // The requests run in a new coroutine in viewModelScope, so loadData returns before
            // they finish and the work is cancelled with the view model.
            viewModelScope.launch {
                // Starting with async and awaiting at once makes the games request complete,
                // through onGamesLoaded or onGamesLoadFailed, before the favourites request
                // starts.
                val getGamesDeferred = async {
                    when (val response = getGamesUseCase.execute(
                        ref,
                        gamesQueryParameterString,
                        GET_DATA_QUERY_PARAMETER
                    )) {
                        is ResultUseCase.Success -> {
                            // A success that carries null data is handled the same as a failed
                            // load.
                            response.data?.let {
                                onGamesLoaded(it)
                            } ?: onGamesLoadFailed()
                        }
                        is ResultUseCase.GenericError -> {
                            // The error code and message, or a fallback string when the message is
                            // null, go to the inherited session-expiry handler, with
                            // onGamesLoadFailed as the callback it is given.
                            handleSessionExpiredHttpError(
                                response.code,
                                response.message ?: stringResources.get(R.string.error_load_lobby),
                                {
                                    onGamesLoadFailed()
                                }
                            )
                        }
                        else -> {
                            onGamesLoadFailed()
                        }
                    }
                }
                getGamesDeferred.await()

                // Without both a player guid and an API token, favourites cannot be requested, so
                // loading ends here with only the games result applied.
                val playerGuid = sessionManager.user?.playerGuid
                val token = sessionManager.user?.apiToken

                if (playerGuid == null || token == null) {
                    isLoadingGames().value = false
                    return@launch
                }
                // Favourite errors are reported through a snackbar with the handler's message
                // rather than an ErrorEvent, and any other result type is ignored.
                when (val favoritesResponse = getFavoriteGamesUseCase.execute(
                    playerGuid,
                    token
                )) {
                    is ResultUseCase.GenericError -> {
                        handleSessionExpiredHttpError(
                            favoritesResponse.code,
                            favoritesResponse.message
                                ?: stringResources.get(R.string.error_load_favorites),
                            {
                                publish(SnackbarEvent(it))
                            },
                        )
                    }
                    is ResultUseCase.Success -> {
                        onFavoriteGamesLoaded(favoritesResponse.data)
                    }
                    else -> {}
                }
                // Reached after success and after an error alike, so the flag clears either way.
                isLoadingGames().value = false
            }
        }
    }

    /**
     * Entries with null data or a null or empty gameTypeId are dropped; for example, three entries
     * where one has gameTypeId "" give two games. The image prefers the app thumbnail URL and
     * falls back to the game thumbnail URL.
     */
    private fun onGamesLoaded(dataGame: DataGame) {
        val newList = dataGame.group.mapNotNull {
            it.field.data?.let { data ->
                if (data.gameTypeId.isNullOrEmpty()) {
                    return@mapNotNull null
                }
                GameModel(
                    id = data.launchId,
                    typeId = data.gameTypeId,
                    isNewLauncherEnabled = data.isNewLauncherEnabled,
                    imgUrl = data.appThumb?.url ?: data.gameThumbnail.url,
                    name = data.gameName,
                    filters = data.gameFilters.map { filter ->
                        filter.filter
                    },
                    layout = R.layout.item_game
                )
            }
        }
        // A reload replaces the games and the filter chips of an earlier load.
        _gamesListUnfiltered.clear()
        gamesFilterList.clear()
        gamesList.clear()
        gamesList.addAll(newList)
        // postValue queues the update for the main thread, so observers may see search enabled
        // only after this method returns.
        isSearchEnabled().postValue(true)
        _gamesListUnfiltered.addAll(newList)
        prepareFilterList(dataGame.groupFilters)
        // prepareFilterList always adds at least the trailing empty category, so a chip is always
        // clicked here: the first content filter if any came back, otherwise the favourites chip.
        if (gamesFilterList.isNotEmpty()) {
            val filter = gamesFilterList.first()
            onFilterClicked(filter)
        }
    }

    /**
     * A chip's label falls back to its filter key when filterName is null, and distinct removes
     * categories that are equal by GameCategory's equals before they are added.
     */
    private fun prepareFilterList(groupFilters: List<GroupFilter>) {
        gamesFilterList.addAll(
            groupFilters.map {
                GameCategory(
                    name = it.filterName ?: it.filter,
                    filter = it.filter
                )
            }.distinct()
        )

        // The favourites chip uses its name as both label and key, and it is appended after the
        // content filters only when an equal category is not already in the list.
        GameCategory(
            name = getFavoritesFilterName(),
            filter = getFavoritesFilterName()
        ).also {
            if (!gamesFilterList.contains(it)) gamesFilterList.add(it)
        }

        // empty trailing category
        gamesFilterList.add(GameCategory("", ""))
    }

    /**
     * Fetches the carousel for the given reference using two fixed encoded query strings. On
     * error, the code and message go to the session handler without a callback, and any other
     * result leaves the current carousel unchanged.
     */
    override suspend fun refreshThumbnails(prismicRef: String) {
        when (val thumbnailsResponse = thumbnailsUseCase.execute(
            prismicRef,
            "%5B%5Bat(my._generic_carousel_template.uid%2C%20%22home-carousel-android%22)%5D%5D",
            "%7B%0A%20%20_generic_carousel_template%20%7B%0A%20%20%20%20group%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%20%20...%20on%20_generic_promo_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_promo_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D",
        )) {
            is ResultUseCase.Success -> {
                onThumbnailsLoaded(thumbnailsResponse.data)
            }
            is ResultUseCase.GenericError -> {
                handleSessionExpiredHttpError(
                    thumbnailsResponse.code,
                    thumbnailsResponse.message
                        ?: stringResources.get(R.string.error_loading_promo_list)
                )
            }
            else -> {
            }
        }
    }

    /**
     * Broken fields are skipped, and so are entries that PromoUtils maps to null; for example,
     * four entries with one broken and one mapping to null leave two items. An empty result
     * returns early, so the existing carousel is kept.
     */
    private fun onThumbnailsLoaded(dataOffer: Data) {
        val thumbnails = mutableListOf<RecyclerItem>()
        dataOffer.group.filter {
            !it.field.isBroken
        }.forEach {
            PromoUtils.mapToRecyclerItem(it, mapper, isOnLobby = true)?.let { item ->
                thumbnails.add(item)
            }
        }
        if (thumbnails.isEmpty()) return
        // The guid and token are passed even when null, and registrationStatus is null when no
        // player details come back.
        viewModelScope.launch {
            val playerGuid = sessionManager.user?.playerGuid
            val apiToken = sessionManager.user?.apiToken
            val registrationStatus = accountDetailsRepository.getPlayerDetails(
                playerGuid,
                apiToken
            )?.registrationStatus

            // Status filtering and removal of expired promotions run before the timer data is set,
            // so timer data is set only on the promotions that remain.
            PromoUtils.filterPromotionsByStatus(
                itemsList = thumbnails,
                registrationStatus = registrationStatus
            )
            promoTimerUseCase.filterExpiredPromotions(thumbnails)
            promoTimerUseCase.setPromotionsTimerData(
                promotions = thumbnails,
                fortunewheelNextSpinTimeStamp = getFortuneWheelNextSpinTimeStamp()
            )
            // The shared list is replaced rather than appended to, and startTimerJobs is called
            // after the swap, as onResume also does.
            getThumbnailList().clear()
            getThumbnailList().addAll(thumbnails)
            super.startTimerJobs()
        }
    }

    /**
     * Each call fetches a new content reference; a null reference publishes the promo-list error
     * and skips the thumbnail request.
     */
    override fun getPrismicRefAndRefreshThumbnails() {
        viewModelScope.launch {
            when (val ref = prismicUseCase.loadPrismicReference()) {
                null -> publish(
                    ErrorEvent(
                        message =
                        stringResources.get(R.string.error_loading_promo_list)
                    )
                )
                else -> refreshThumbnails(ref)
            }
        }
    }

    /**
     * The category sent is the filter key of the first selected chip, or null when no chip is
     * selected; the source is always "lobby".
     */
    override fun onTrackGameSelected(gameModel: GameModel) {
        analytics.trackLaunchGame(
            gameName = gameModel.name,
            gameId = gameModel.id,
            gameCategory = gamesFilterList.firstOrNull { it.isSelected }?.filter,
            source = "lobby",
        )
    }

    companion object {
        /**
         * Fixed, already encoded query passed as the third argument of every games request,
         * unchanged.
         */
        private const val GET_DATA_QUERY_PARAMETER = "%7B%0A%20%20_generic_game_page_template%20%7B%0A%20%20%20%20group_games%20%7B%0A%20%20%20%20%20%20field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%20%20group_filters%20%7B%0A%20%20%20%20%20%20filter_name%0A%20%20%20%20%20%20filter%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"
    }
}
