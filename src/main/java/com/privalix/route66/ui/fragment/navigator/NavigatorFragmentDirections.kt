/*
 * Builds the navigation directions used to leave the navigator screen. Actions with no arguments
 * are plain ActionOnlyNavDirections that carry only an action id. Actions that carry arguments are
 * private data classes whose arguments getter packs their fields into a Bundle under fixed keys.
 * Callers reach all of them through the companion factories, and the maintenance action is taken
 * from NavLobbyDirections rather than a local id.
 */
package com.privalix.route66.ui.fragment.navigator

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

/**
 * The private constructor means the class is never instantiated, so it serves only as a namespace
 * for its companion factories and nested direction types.
 */
class NavigatorFragmentDirections private constructor() {
  private data class ActionNavigatorFragmentToUpgradeAccountFragment(
    val popBackStackDestinationId: Int) : NavDirections {
    override val actionId: Int = R.id.action_navigatorFragment_to_upgradeAccountFragment

    /**
     * A new Bundle is built on every read, so a caller that changes the returned Bundle does not
     * change the directions object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string is the name a receiver looks the value up by, so renaming it here breaks
        // any receiver that still uses the old key.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }
  /**
   * This has the same shape as the upgrade-account directions but a different action id; as a data
   * class, two instances with the same id compare equal.
   */
  private data class ActionNavigatorFragmentToRewardCardFragment(
    val popBackStackDestinationId: Int) : NavDirections {
    override val actionId: Int = R.id.action_navigatorFragment_to_rewardCardFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }
  /**
   * Because url defaults to null, an omitted url still leaves a "url" key in the Bundle, mapped to
   * null.
   */
  private data class ActionNavigatorFragmentToFortuneWheelFragment(
    val url: String? = null) : NavDirections {
    override val actionId: Int = R.id.action_navigatorFragment_to_fortuneWheelFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }
  private data class ActionNavigatorFragmentToGameWebViewFragment(
    val gameId: Int = 0,
    val gameTypeId: Int = 0,
    val isNewLauncherEnabled: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigatorFragment_to_gameWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys are snake_case, unlike the camelCase keys of the other directions, so
        // receivers must use exactly these spellings.
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        return result
      }
  }

  companion object {
    fun actionNavigatorFragmentToGamesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_gamesFragment)

    fun actionNavigatorFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_welcomeFragment)

    fun actionNavigatorFragmentToLeaderboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_leaderboardFragment)

    fun actionNavigatorFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int): NavDirections =
        ActionNavigatorFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    fun actionNavigatorFragmentToRewardCardFragment(popBackStackDestinationId: Int): NavDirections =
        ActionNavigatorFragmentToRewardCardFragment(popBackStackDestinationId)

    fun actionNavigatorFragmentToFortuneWheelFragment(url: String? = null): NavDirections =
        ActionNavigatorFragmentToFortuneWheelFragment(url)

    fun actionNavigatorFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigatorFragment_to_editProfileFragment)

    /**
     * For example, a call with gameId 12 and gameTypeId 3 yields game_id=12, game_type_id=3 and
     * is_new_launcher_enabled=false.
     */
    fun actionNavigatorFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false,
    ): NavDirections = ActionNavigatorFragmentToGameWebViewFragment(
        gameId, gameTypeId, isNewLauncherEnabled)

    /**
     * Returns whatever the lobby module's global maintenance action produces, so this screen
     * shares that action instead of declaring its own.
     */
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
