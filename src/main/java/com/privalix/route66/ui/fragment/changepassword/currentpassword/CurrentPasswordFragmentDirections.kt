/*
 * Navigation targets for the current-password screen. One local action leads to the
 * update-password screen, and the global maintenance route is forwarded to the lobby graph's
 * directions. The private constructor leaves only the companion functions usable.
 */
package com.privalix.route66.ui.fragment.changepassword.currentpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class CurrentPasswordFragmentDirections private constructor() {
  companion object {
    fun actionCurrentPasswordFragmentToUpdatePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_currentPasswordFragment_to_updatePasswordFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
