/*
 * Builds the navigation directions for leaving the search-games screen. The private constructor
 * leaves the companion functions as the only entry points. Welcome is an action-only direction,
 * maintenance reuses the global lobby action, and the game web view direction carries three
 * arguments.
 */
package com.privalix.route66.ui.fragment.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class SearchGamesFragmentDirections private constructor() {
  /**
   * Equality comes from the three values. Each default (0, 0, false) applies when the caller omits
   * that argument.
   */
  private data class ActionSearchGamesFragmentToGameWebViewFragment(
    public val gameId: Int = 0,
    public val gameTypeId: Int = 0,
    public val isNewLauncherEnabled: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_searchGamesFragment_to_gameWebViewFragment

    /**
     * A new Bundle is built on every read. The destination must use the same keys: "game_id",
     * "game_type_id" and "is_new_launcher_enabled".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        return result
      }
  }

  public companion object {
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    public fun actionSearchGamesFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_searchGamesFragment_to_welcomeFragment)

    public fun actionSearchGamesFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false,
    ): NavDirections = ActionSearchGamesFragmentToGameWebViewFragment(gameId, gameTypeId,
        isNewLauncherEnabled)
  }
}
