/*
 * Only the global maintenance route is offered, forwarded unchanged to the lobby graph's
 * directions.
 */
package com.privalix.route66.ui.fragment.changepassword.passwordsuccess

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class PasswordSuccessFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
