/*
 * Turns navigation and game-launch events into screen changes from the navigator screen. Each
 * handled NavigationEvent value maps to one destination, and each GameLaunchEvent opens the game
 * web view with its id, type id and launcher flag. Every call goes through navigateSafe with the
 * navigator's destination id as its first argument. Welcome and games are reached with the back
 * stack cut back to the splash screen, which stays on the stack. The other destinations use
 * deeplinkDestination, which cuts back to the games screen when it is on the stack, so leaving
 * them lands there.
 */
package com.privalix.route66.ui.fragment.navigator

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.databinding.FragmentNavigatorBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class NavigatorFragment : BaseFragment<FragmentNavigatorBinding, Route66NavigatorVM>() {

  override val layoutId = R.layout.fragment_navigator
  override val viewModel: Route66NavigatorVM by viewModel()
  /**
   * Pops back to splashFragment without removing it (inclusive false) and without saving state;
   * also the fallback returned by deeplinkDestination.
   */
  private val navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false, false).build()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    subscribe<NavigationEvent> { navigate(it.navigation, it.data) }
    subscribe<GameLaunchEvent> { navigateToGame(it) }
  }

  private fun navigate(navigation: Navigation, data: String?) {
    when (navigation) {
      Navigation.WELCOME -> navigateToWelcomeFragment()
      Navigation.CONTINUE -> navigateToGamesFragment()
      Navigation.LEADERBOARD -> navigateToLeaderboard()
      Navigation.GUEST_ACCOUNT_UPGRADE -> navigateToUpgradeAccount()
      Navigation.ENABLE_REWARD_CARD -> navigateToLinkRewardCard()
      // Only FORTUNE_WHEEL passes the event's data on; the other values ignore it, and values not
      // listed do nothing.
      Navigation.FORTUNE_WHEEL -> navigateToFortuneWheel(data)
      Navigation.EDIT_PROFILE -> navigateToEditProfile()
      else -> {}
    }
  }

  private fun navigateToWelcomeFragment() {
    navigateSafe(R.id.navigatorFragment, NavigatorFragmentDirections.actionNavigatorFragmentToWelcomeFragment(), navOptions)
  }

  private fun navigateToGamesFragment() {
    navigateSafe(R.id.navigatorFragment, NavigatorFragmentDirections.actionNavigatorFragmentToGamesFragment(), navOptions)
  }

  private fun navigateToLeaderboard() {
    navigateSafe(R.id.navigatorFragment, NavigatorFragmentDirections.actionNavigatorFragmentToLeaderboardFragment(), deeplinkDestination())
  }

  private fun navigateToUpgradeAccount() {
    navigateSafe(R.id.navigatorFragment, NavigatorFragmentDirections.actionNavigatorFragmentToUpgradeAccountFragment(R.id.gamesFragment), deeplinkDestination())
  }

  private fun navigateToLinkRewardCard() {
    navigateSafe(R.id.navigatorFragment, NavigatorFragmentDirections.actionNavigatorFragmentToRewardCardFragment(R.id.gamesFragment), deeplinkDestination())
  }

  private fun navigateToFortuneWheel(data: String?) {
    // Without data the wheel screen has no argument to open with, so the games screen is opened
    // instead.
    if (data != null) {
      navigateSafe(R.id.navigatorFragment, NavigatorFragmentDirections.actionNavigatorFragmentToFortuneWheelFragment(data), deeplinkDestination())
    } else {
      navigateToGamesFragment()
    }
  }

  private fun navigateToEditProfile() {
    navigateSafe(R.id.navigatorFragment, NavigatorFragmentDirections.actionNavigatorFragmentToEditProfileFragment(), deeplinkDestination())
  }

  private fun navigateToGame(game: GameLaunchEvent) {
    navigateSafe(R.id.navigatorFragment, NavigatorFragmentDirections.actionNavigatorFragmentToGameWebViewFragment(game.id, game.typeId, game.isNewLauncherEnabled), deeplinkDestination())
  }

  // Pops up to the games screen when it is on the back stack, otherwise to the splash screen
  private fun deeplinkDestination(): NavOptions {
    return try {
      // getBackStackEntry throws IllegalArgumentException when no entry exists for the id, so the
      // catch picks the splash-based fallback; the returned entry itself is unused.
      findNavController().getBackStackEntry(R.id.gamesFragment)
      NavOptions.Builder().setPopUpTo(R.id.gamesFragment, false, false).build()
    } catch (exception: Throwable) {
      navOptions
    }
  }

}
