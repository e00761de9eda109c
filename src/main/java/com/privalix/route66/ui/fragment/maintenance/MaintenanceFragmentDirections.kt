/*
 * Re-exposes the global action to the maintenance screen from NavLobbyDirections; the private
 * constructor leaves only the companion function usable.
 */
package com.privalix.route66.ui.fragment.maintenance

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class MaintenanceFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
