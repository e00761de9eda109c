/*
 * Supplies the NavDirections for the avatars screen: an argument-free action to the welcome screen
 * and a global maintenance action delegated to NavLobbyDirections.
 */
package com.privalix.route66.ui.fragment.avatars

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

/**
 * Not instantiable; callers use the companion functions.
 */
class AvatarsFragmentDirections private constructor() {
  companion object {
    fun actionAvatarsFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_avatarsFragment_to_welcomeFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
