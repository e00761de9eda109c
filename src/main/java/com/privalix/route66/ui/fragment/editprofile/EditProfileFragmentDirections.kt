/*
 * Supplies NavDirections for each action leaving the edit-profile screen, each wrapping a fixed
 * action id and carrying no arguments. The private constructor leaves the companion functions as
 * the only way in.
 */
package com.privalix.route66.ui.fragment.editprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

public class EditProfileFragmentDirections private constructor() {
  public companion object {
    public fun actionEditProfileFragmentToAvatarsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_avatarsFragment)

    public fun actionEditProfileFragmentToEditProfileSuccessfulFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_editProfileSuccessfulFragment)

    public fun actionEditProfileFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_welcomeFragment)

    /**
     * The maintenance action is shared, so it is taken from the lobby directions instead of a
     * local action id.
     */
    public fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
