/*
 * Supplies the navigation directions the splash screen uses. Six are action-only directions to the
 * environment dialog, onboarding, welcome, force update, optional update and general message
 * screens. Action-only directions carry no arguments, so each one yields an empty argument Bundle.
 */
package com.privalix.route66.ui.fragment.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class SplashFragmentDirections private constructor() {
  public companion object {
    /**
     * Maintenance reuses the lobby graph's global action, the same one
     * SearchGamesFragmentDirections returns.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()

    public fun actionSplashFragmentToEnvironmentDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_environmentDialogFragment)

    /**
     * The splash fragment calls this for the Navigation.ON_BOARDING event.
     */
    public fun actionSplashFragmentToOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment)

    public fun actionSplashFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomeFragment)

    public fun actionSplashFragmentToForceUpdateAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_forceUpdateAppFragment)

    public fun actionSplashFragmentToOptionalUpdateAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_optionalUpdateAppFragment)

    /**
     * The splash fragment uses this for the Navigation.GENERAL_MESSAGE event.
     */
    public fun actionSplashFragmentToGeneralRemoteConfigMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_generalRemoteConfigMessageFragment)
  }
}
