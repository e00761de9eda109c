/*
 * Supplies the NavDirections for this screen's actions. The success action has no arguments, and
 * the global maintenance action is delegated to NavLobbyDirections. The private constructor leaves
 * the companion functions as the only entry point.
 */
package com.privalix.route66.ui.fragment.forgotpassword.changepassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class ForgotPasswordChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordChangePasswordToForgotPasswordChangePasswordSuccessFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_forgotPasswordChangePassword_to_forgotPasswordChangePasswordSuccessFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
