/*
 * Builds the navigation actions that leave the promo dialog. Actions that carry no arguments use
 * ActionOnlyNavDirections with their action id. Actions that carry arguments use private data
 * classes, which pack their values into a Bundle when arguments is read. The companion functions
 * are the only way to obtain these actions, and the maintenance action comes from the shared lobby
 * graph.
 */
package com.privalix.route66.ui.dialog.promo

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class PromoDialogFragmentDirections private constructor() {
  private data class ActionPromoDialogFragmentToUpgradeAccountFragment(
    val popBackStackDestinationId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoDialogFragment_to_upgradeAccountFragment

    /**
     * The Bundle is built anew on every read. Its key must match the argument name declared on the
     * destination.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionPromoDialogFragmentToRewardCardFragment(
    val popBackStackDestinationId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoDialogFragment_to_rewardCardFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
        return result
      }
  }

  private data class ActionPromoDialogFragmentToPromosWebFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoDialogFragment_to_promosWebFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    /**
     * No arguments are needed, so only the action id is sent.
     */
    fun actionPromoDialogFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promoDialogFragment_to_editProfileFragment)

    fun actionPromoDialogFragmentToUpgradeAccountFragment(popBackStackDestinationId: Int):
        NavDirections = ActionPromoDialogFragmentToUpgradeAccountFragment(popBackStackDestinationId)

    fun actionPromoDialogFragmentToLeaderboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promoDialogFragment_to_leaderboardFragment)

    fun actionPromoDialogFragmentToLoyaltyLoungeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promoDialogFragment_to_loyaltyLoungeFragment)

    fun actionPromoDialogFragmentToRewardCardFragment(popBackStackDestinationId: Int):
        NavDirections = ActionPromoDialogFragmentToRewardCardFragment(popBackStackDestinationId)

    fun actionPromoDialogFragmentToCreditsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promoDialogFragment_to_creditsFragment)

    fun actionPromoDialogFragmentToPromosWebFragment(url: String): NavDirections =
        ActionPromoDialogFragmentToPromosWebFragment(url)

    /**
     * Delegates to the global action from the lobby graph instead of an action of this dialog.
     */
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
