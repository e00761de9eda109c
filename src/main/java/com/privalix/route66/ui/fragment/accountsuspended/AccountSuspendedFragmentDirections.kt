/*
 * Supplies the NavDirections this screen uses: a fixed action to the live-agent screen and the
 * global maintenance action taken from NavLobbyDirections.
 */
package com.privalix.route66.ui.fragment.accountsuspended

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class AccountSuspendedFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, with no arguments.
     */
    fun actionOnBoardingFragmentToLiveAgentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_liveAgentFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
