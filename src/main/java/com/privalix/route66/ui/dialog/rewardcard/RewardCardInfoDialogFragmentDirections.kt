/*
 * Forwards the lobby graph's global route to the maintenance screen; the private constructor
 * leaves only the companion function usable.
 */
package com.privalix.route66.ui.dialog.rewardcard

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class RewardCardInfoDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
