/*
 * Supplies the navigation directions used by the registration screen. Each factory wraps one
 * action id in ActionOnlyNavDirections, which carries no arguments. The maintenance factory
 * instead delegates to the global action provided by NavLobbyDirections. The private constructor
 * leaves the companion object as the only entry point.
 */
package com.privalix.route66.ui.fragment.registration.lite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class RegistrationLiteFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    fun actionRegistrationFragmentToLoginFragmentSim(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationFragment_to_loginFragmentSim)

    fun actionRegistrationFragmentToTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationFragment_to_TermsAndConditionsFragment)

    fun actionRegistrationFragmentToNavigatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationFragment_to_navigatorFragment)

    fun actionRegistrationFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registrationFragment_to_privacyPolicyFragment)
  }
}
