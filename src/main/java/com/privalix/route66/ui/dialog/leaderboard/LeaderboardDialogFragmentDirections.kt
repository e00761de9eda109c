/*
 * Supplies the navigation actions available from the leaderboard ranking dialog as NavDirections
 * objects. The upgrade action wraps a destination id, and its arguments getter writes that id into
 * a new Bundle under "popBackStackDestinationId" on every read. The global maintenance action is
 * delegated to NavLobbyDirections.
 */
package com.privalix.route66.ui.dialog.leaderboard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

/**
 * The private constructor prevents instances, so only the companion factories are used.
 */
class LeaderboardDialogFragmentDirections private constructor() {
  /**
   * This type is private, so callers get it only as a NavDirections returned by the factory below.
   */
  private data class ActionLeaderboardRankingDialogFragmentToUpgradeAccountFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_leaderboardRankingDialogFragment_to_upgradeAccountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  public companion object {
    public fun actionLeaderboardRankingDialogFragmentToUpgradeAccountFragment(
      popBackStackDestinationId: Int
    ): NavDirections =
        ActionLeaderboardRankingDialogFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
