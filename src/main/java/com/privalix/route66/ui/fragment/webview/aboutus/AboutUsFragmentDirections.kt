package com.privalix.route66.ui.fragment.webview.aboutus

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

/**
 * Private constructor: only the companion's action is used, and it delegates to the shared lobby
 * graph.
 */
class AboutUsFragmentDirections private constructor() {
    companion object {
        /**
         * This public static NavDirections action from AboutUsFragment to maintenance_fragment
         */
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
