/*
 * Exposes only the global action to the maintenance screen and delegates it to NavLobbyDirections.
 * The private constructor leaves the companion as the only way to use it.
 */
package com.privalix.route66.ui.fragment.rewardcard.linked

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class RewardCardSuccessFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
