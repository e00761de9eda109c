/*
 * Supplies the navigation directions from the settings screen: an argument-free action to the
 * notifications screen, plus the global maintenance action forwarded from the lobby directions.
 */
package com.privalix.route66.ui.fragment.account.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragmentToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_notificationsFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
