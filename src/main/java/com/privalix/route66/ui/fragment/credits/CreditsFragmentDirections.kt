/*
 * Builds the navigation directions for each action leaving the credits screen. The private
 * constructor leaves the companion functions as the only entry point. Most actions carry no
 * arguments, while the upgrade-account action packs its destination id into a Bundle.
 */
package com.privalix.route66.ui.fragment.credits

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

@Suppress("ktlint:enum-entry-name-case", "EnumEntryName")
internal class CreditsFragmentDirections private constructor() {
  private data class ActionCreditsFragmentToUpgradeAccountFragment(
    public val popBackStackDestinationId: Int
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_creditsFragment_to_upgradeAccountFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the argument name the upgrade-account destination reads. The
        // getter builds a fresh Bundle on every access.
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  public companion object {
    public fun actionCreditsFragmentToReferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditsFragment_to_referFragment)

    public fun actionCreditsFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditsFragment_to_historyFragment)

    public fun actionCreditsFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionCreditsFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    public fun actionCreditsFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_creditsFragment_to_contactUsFragment)

    /**
     * This global action is taken from the lobby graph's directions rather than defined here.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
