/*
 * Gives this screen the global action to the maintenance screen by delegating to
 * NavLobbyDirections; the private constructor leaves only the companion function callable.
 */
package com.privalix.route66.ui.fragment.webview.privacy

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class PrivacyPolicyFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
