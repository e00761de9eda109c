/*
 * Builds the NavDirections this screen uses to leave it: two local actions that carry no
 * arguments, plus a global maintenance action taken from NavLobbyDirections.
 */
package com.privalix.route66.ui.fragment.changepassword.updatepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class UpdatePasswordFragmentDirections private constructor() {
  companion object {
    fun actionUpdatePasswordFragmentToPasswordSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_updatePasswordFragment_to_passwordSuccessFragment)

    fun actionUpdatePasswordFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_updatePasswordFragment_to_welcomeFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
