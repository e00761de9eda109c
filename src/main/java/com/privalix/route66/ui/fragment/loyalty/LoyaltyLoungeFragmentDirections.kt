/*
 * Builds the NavDirections objects for navigation actions that leave the loyalty lounge screen.
 * The constructor is private, so callers get them only through the companion factories. Actions
 * without arguments return ActionOnlyNavDirections. The three actions that take arguments use
 * private data classes that pair a fixed action id with a Bundle. The maintenance action reuses
 * the global action from NavLobbyDirections.
 */
package com.privalix.route66.ui.fragment.loyalty

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class LoyaltyLoungeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal gameId, gameTypeId and isNewLauncherEnabled
   * compare equal.
   */
  private data class ActionLoyaltyLoungeFragmentToGameWebViewFragment(
    public val gameId: Int = 0,
    public val gameTypeId: Int = 0,
    public val isNewLauncherEnabled: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loyaltyLoungeFragment_to_gameWebViewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned Bundle does
        // not affect later reads.
        val result = Bundle()
        // These keys are snake_case, while the other two actions use the camelCase key
        // popBackStackDestinationId. Each string must match the argument name the destination
        // looks up.
        result.putInt("game_id", this.gameId)
        result.putInt("game_type_id", this.gameTypeId)
        result.putBoolean("is_new_launcher_enabled", this.isNewLauncherEnabled)
        return result
      }
  }

  /**
   * Unlike the game action, popBackStackDestinationId has no default, so every caller must pass
   * one.
   */
  private data class ActionLoyaltyLoungeFragmentToRewardCardFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loyaltyLoungeFragment_to_rewardCardFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionLoyaltyLoungeFragmentToUpgradeAccountFragment(
    public val popBackStackDestinationId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loyaltyLoungeFragment_to_upgradeAccountFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  public companion object {
    /**
     * Passes only the action id, so the destination receives an empty arguments Bundle.
     */
    public fun actionLoyaltyLoungeFragmentToCreditsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyLoungeFragment_to_creditsFragment)

    /**
     * When a caller passes nothing, the defaults yield game_id 0, game_type_id 0 and
     * is_new_launcher_enabled false.
     */
    public fun actionLoyaltyLoungeFragmentToGameWebViewFragment(
      gameId: Int = 0,
      gameTypeId: Int = 0,
      isNewLauncherEnabled: Boolean = false,
    ): NavDirections = ActionLoyaltyLoungeFragmentToGameWebViewFragment(
        gameId,
        gameTypeId,
        isNewLauncherEnabled
    )

    public fun actionLoyaltyLoungeFragmentToRewardCardFragment(popBackStackDestinationId: Int):
        NavDirections = ActionLoyaltyLoungeFragmentToRewardCardFragment(popBackStackDestinationId)

    public fun actionLoyaltyLoungeFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionLoyaltyLoungeFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    public fun actionLoyaltyLoungeFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loyaltyLoungeFragment_to_welcomeFragment)

    /**
     * Forwards to the shared global action, so this screen and NavLobbyDirections return the same
     * directions.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
