/*
 * Supplies the navigation directions available from the notifications screen, which only forward
 * the shared global maintenance action.
 */
package com.privalix.route66.ui.fragment.account.settings

import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections

class NotificationsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
