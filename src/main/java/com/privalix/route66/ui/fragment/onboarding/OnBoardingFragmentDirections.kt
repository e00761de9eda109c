/*
 * Builds the NavDirections used to leave the onboarding screen: two actions with no arguments that
 * wrap this module's action ids, and a maintenance action taken from NavLobbyDirections. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.privalix.route66.ui.fragment.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class OnBoardingFragmentDirections private constructor() {
    companion object {
        fun actionOnBoardingFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_welcomeFragment)

        fun actionOnBoardingFragmentToTermsAndConditionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_terms_and_conditions_fragment)

        fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
