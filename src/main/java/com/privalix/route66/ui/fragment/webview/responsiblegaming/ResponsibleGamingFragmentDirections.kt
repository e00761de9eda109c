/*
 * Exposes only the global maintenance action, delegated to NavLobbyDirections. The private
 * constructor leaves the companion as the only entry point.
 */
package com.privalix.route66.ui.fragment.webview.responsiblegaming

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class ResponsibleGamingFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
