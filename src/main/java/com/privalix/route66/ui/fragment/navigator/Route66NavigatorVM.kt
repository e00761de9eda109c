/*
 * Adapts the shared navigator view model for this app. Most dependencies are forwarded unchanged
 * to the base class, and the sim service, Prismic reference use case, games use case and analytics
 * are kept for the two overrides. Deep-link handling clears the stored destination before
 * deferring to the base, except for one destination. canStartGame loads a Prismic reference,
 * fetches the game list with fixed percent-encoded query strings, finds the game whose launch id
 * matches, logs a lobby launch, and builds a GameLaunchEvent. A failure at any step yields null.
 */
package com.privalix.route66.ui.fragment.navigator

import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.viewmodel.NavigatorVM
import com.privalix.route66.api.Route66ApiService
import com.privalix.route66.api.prismic.ref.RefResponse
import com.privalix.route66.mapper.Route66RefResponse
import com.privalix.route66.usecases.Route66GetGamesUseCase

/**
 * Constructor parameters without val are used only to build the base class; only the four marked
 * private val stay available to the overrides.
 */
class Route66NavigatorVM(
  sessionManager: SessionManager,
  sessionNavigator: SessionNavigator,
  private val simService: SimService,
  loyaltyUseCase: LoyaltyUseCase,
  avatarUseCase: AvatarUseCase,
  apiService: Route66ApiService,
  private val prismicUseCase: PrismicReferenceUseCase<RefResponse, Route66RefResponse>,
  private val getGamesUseCase : Route66GetGamesUseCase,
  accountDetailsRepository: AccountDetailsRepository,
  promoDetailsRepository: PromoDetailsRepository,
  private val analytics: SimAnalytics,
  buildConfigField: BuildConfigField,
  cooladataEventTracker: CooladataEventTracker,
) : NavigatorVM(
  sessionManager = sessionManager,
  sessionNavigator = sessionNavigator,
  simService = simService,
  loyaltyUseCase = loyaltyUseCase,
  avatarUseCase = avatarUseCase,
  apiService = apiService,
  accountDetailsRepository = accountDetailsRepository,
  promoDetailsRepository = promoDetailsRepository,
  buildConfigField = buildConfigField,
  cooladataEventTracker = cooladataEventTracker,
){
  override suspend fun handleDeepLink(destination: String?) {
    // A null destination also clears the stored destination, because null is not equal to
    // "applyBonusCode". That one value is left stored when the base handler runs.
    if (destination != "applyBonusCode") simService.deleteDeepLinkDestination()
    super.handleDeepLink(destination)
  }

  /**
   * Returns null when the reference is missing, when the games call does not succeed, when no game
   * matches, or when the matched launch id is not numeric.
   */
  override suspend fun canStartGame(
    gameLaunchId: String?
  ): GameLaunchEvent? {
    val prismicRef = prismicUseCase.loadPrismicReference() ?: return null
    val useCaseResult = with(this){
      // The first argument is the loaded reference, followed by two constant strings that are
      // already URL-encoded and are passed through as they are.
      getGamesUseCase.execute(
        prismicRef,
        "%5B%5Bat(my._generic_game_page_template.uid%2C+%22android-app-games%22)%5D%5D",
        "%7B%0A%20%20" +
                "_generic_game_page_template%20%7B%0A%20%20%20%20" +
                "group_games%20%7B%0A%20%20%20%20%20%20" +
                "field%20%7B%0A%20%20%20%20%20%20%20%20...%20on%20_generic_game_template%20%7B%0A%20%20%20%20%20%20%20%20%20%20..._generic_game_templateFields%0A%20%20%20%20%20%20%20%20%7D%0A%20%20%20%20%20%20%7D%0A%20%20%20%20%7D%0A%20%20%20%20group_filters%20%7B%0A%20%20%20%20%20%20filter_name%0A%20%20%20%20%20%20filter%0A%20%20%20%20%7D%0A%20%20%7D%0A%7D"
      )
    }
    if (useCaseResult is ResultUseCase.Success){
      val games = useCaseResult.data
      // launchId is non-null here, since it is read below without a safe call. A null gameLaunchId
      // therefore matches no game, and the method returns null.
      val game = games?.group?.firstOrNull{ it.field.data?.launchId == gameLaunchId}
      if(game != null) {
        // The launch is tracked as soon as a match is found, so it is logged even when the event
        // below is not built.
        analytics.trackLaunchGame(
          game.field.data?.gameName,
          game.field.data?.gameTypeId,
          game.field.data?.launchId,
          "lobby"
        )
      }
      // The event carries the game's type id and launcher, so the game opens as the lobby opens it.
      val data = game?.field?.data ?: return null
      // For example, "1234" becomes 1234, while "abc" makes the method return null.
      val launchId = data.launchId.toIntOrNull() ?: return null
      // A gameTypeId of "7" becomes 7; a null or non-numeric type id falls back to 0.
      return GameLaunchEvent(launchId, data.gameTypeId?.toIntOrNull() ?: 0, data.isNewLauncherEnabled)
    }
    // This is reached by any result that is not a Success, so failures are returned to the caller
    // as null.
    return null
  }
}
