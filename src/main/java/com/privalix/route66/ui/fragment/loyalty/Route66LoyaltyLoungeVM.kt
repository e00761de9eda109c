/*
 * Turns a games response into carousel items for the loyalty lounge, building on the shared
 * LoyaltyLoungeVM logic. For a non-null result, handleGamesResult hides the reload screen and
 * rebuilds loyaltyLoungeGamesList from the response groups. It then runs handleGamesLockedStatus
 * on the new list. For a null result it shows the reload screen, logs an error and leaves the
 * existing list as it was.
 */
package com.privalix.route66.ui.fragment.loyalty

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.LoyaltyLoungeVM
import com.privalix.route66.R
import com.privalix.route66.api.prismic.game.DataGame
import com.privalix.route66.api.prismic.game.PrismicGameResponse
import com.privalix.route66.usecases.Route66GetGamesUseCase
import timber.log.Timber

/**
 * A view model for the loyalty lounge screen
 * @property loyaltyLoungeGamesList list items for games carousel
 */
class Route66LoyaltyLoungeVM(
  simService: SimService,
  prismicUseCase: SimPrismicReferenceUseCase,
  getGamesUseCase: Route66GetGamesUseCase,
  sessionManager: SessionManager,
  analytics: SimAnalytics,
  buildConfigField: BuildConfigField
) : LoyaltyLoungeVM<PrismicGameResponse, DataGame>(
  simService = simService,
  prismicUseCase = prismicUseCase,
  getGamesUseCase = getGamesUseCase,
  sessionManager = sessionManager,
  analytics = analytics,
  buildConfigField = buildConfigField
) {

  override fun handleGamesResult(gamesResult: DataGame?, isRewardCardLinked: Boolean) {
    if (gamesResult != null) {
      shouldShowReloadScreen.value = false
      // Clearing before refilling means a repeated result replaces the carousel contents instead
      // of appending duplicates.
      loyaltyLoungeGamesList.clear()
      gamesResult.group.forEach { item ->
        item.field.data?.let {
          // Groups with null data or a null or empty gameTypeId are skipped. So three groups with
          // one missing type id yield two items.
          if (!it.gameTypeId.isNullOrEmpty()) {
            // Every item added in one call shares the same lock flag, the inverse of
            // isRewardCardLinked.
            loyaltyLoungeGamesList.add(
              GameModel(
                id = it.launchId,
                typeId = it.gameTypeId,
                isNewLauncherEnabled = it.isNewLauncherEnabled,
                imgUrl = it.gameThumbnail.url,
                name = it.gameName,
                filters = it.gameFilters.map { filterItem -> filterItem.filter },
                isGameLocked = !isRewardCardLinked,
                layout = R.layout.item_loyalty_lounge_game
              )
            )
          }
        }
      }
      // This runs only after the list is fully rebuilt, so it sees every new item.
      handleGamesLockedStatus()
    } else {
      shouldShowReloadScreen.value = true
      Timber.e("Error loading games")
    }
  }
}
