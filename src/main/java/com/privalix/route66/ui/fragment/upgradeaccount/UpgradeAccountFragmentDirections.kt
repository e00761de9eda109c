/*
 * Provides the navigation actions used by the upgrade screen; each one returns directions carrying
 * only an action id and no arguments. The maintenance action comes from the shared
 * NavLobbyDirections. The private constructor leaves only the companion functions usable.
 */
package com.privalix.route66.ui.fragment.upgradeaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class UpgradeAccountFragmentDirections private constructor() {
  companion object {
    fun ationUpgradeAccountFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.ation_upgradeAccountFragment_to_welcomeFragment)

    fun ationUpgradeAccountFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.ation_upgradeAccountFragment_to_TermsAndConditionsFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
