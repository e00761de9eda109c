/*
 * Builds the NavDirections for each action leaving the reward card screen. Only the success action
 * carries an argument. The info dialog and welcome actions are ActionOnlyNavDirections, and the
 * maintenance action is delegated to NavLobbyDirections.
 */
package com.privalix.route66.ui.fragment.rewardcard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class RewardCardFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()

    fun actionRewardCardFragmentToRewardCardInfoDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardCardFragment_to_rewardCardInfoDialogFragment)

    fun actionRewardCardFragmentToRewardCardSuccessFragment(popBackStackDestinationId: Int):
        NavDirections =
        ActionRewardCardFragmentToRewardCardSuccessFragment(popBackStackDestinationId)

    fun actionRewardCardFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardCardFragment_to_welcomeFragment)
  }

  /**
   * Being a data class, two instances with the same id compare equal.
   */
  private data class ActionRewardCardFragmentToRewardCardSuccessFragment(
    val popBackStackDestinationId: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_rewardCardFragment_to_rewardCardSuccessFragment

    /**
     * The getter builds a new Bundle on every read. It uses the key that RewardCardFragmentArgs
     * reads, so the success screen can recover the id.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("popBackStackDestinationId", this.popBackStackDestinationId)
      return result
    }
  }
}
