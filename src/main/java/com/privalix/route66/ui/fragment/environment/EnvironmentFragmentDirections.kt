/*
 * Wraps the environment dialog's two action ids in ActionOnlyNavDirections. It also passes the
 * shared global maintenance action through from NavLobbyDirections, so callers can build
 * navigation targets without raw resource ids.
 */
package com.privalix.route66.ui.fragment.environment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class EnvironmentFragmentDirections private constructor() {
  companion object {
    fun actionEnvironmentDialogFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_environmentDialogFragment_to_welcomeFragment)

    fun actionEnvironmentDialogFragmentToOnBoardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_environmentDialogFragment_to_onBoardingFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
