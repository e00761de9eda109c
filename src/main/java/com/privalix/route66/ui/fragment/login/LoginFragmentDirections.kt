/*
 * Supplies the NavDirections for each navigation action out of the login screen, with a private
 * constructor so it is used only through its companion. Each login action wraps a fixed action id
 * with no arguments in ActionOnlyNavDirections.
 */
package com.privalix.route66.ui.fragment.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToForgotPasswordSendLinkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordSendLinkFragment)

    fun actionLoginFragmentToRegistrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registrationFragment)

    fun actionLoginFragmentToAccountSuspendedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_accountSuspendedFragment)

    fun actionLoginFragmentToNavigatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_navigatorFragment)

    /**
     * Reuses the lobby graph's global action instead of a login-specific id.
     */
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
