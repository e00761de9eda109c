/*
 * Supplies the argument-free navigation action action_global_to_maintenanceFragment; the private
 * constructor leaves the companion function as the only entry point.
 */
package com.privalix.androidnativermg

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavLobbyDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_maintenanceFragment)
  }
}
