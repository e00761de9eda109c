/*
 * Gathers the navigation actions leading away from the welcome screen as factories returning
 * NavDirections, each wrapping a single action id and carrying no arguments. The maintenance route
 * is passed through to the lobby graph's global action instead of being built from an id here.
 */
package com.privalix.route66.ui.fragment.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

/**
 * The private constructor allows no instances; only the companion's functions are meant to be
 * called.
 */
class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeFragmentToLoginFragmentSim(): NavDirections = ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loginFragmentSim)

    fun actionWelcomeFragmentToRegistrationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_welcomeFragment_to_registrationFragment)

    fun actionWelcomeFragmentToTermsAndConditionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_welcomeFragment_to_TermsAndConditionsFragment)

    fun actionWelcomeFragmentToNavigatorFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_welcomeFragment_to_navigatorFragment)

    fun actionWelcomeFragmentToForgotPasswordChangePasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_welcomeFragment_to_forgotPasswordChangePasswordFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
