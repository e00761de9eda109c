/*
 * Exposes the global action to the maintenance screen from this screen by returning the
 * NavLobbyDirections action unchanged.
 */
package com.privalix.route66.ui.fragment.history

import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections

class HistoryDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
