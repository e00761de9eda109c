/*
 * Gives this fragment a directions object whose only action, the global maintenance action, comes
 * from NavLobbyDirections.
 */
package com.privalix.route66.ui.fragment.editprofile

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class EditProfileSuccessfulFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
