/*
 * Exposes the shared global maintenance action under this screen's directions class; the private
 * constructor prevents instances.
 */
package com.privalix.route66.ui.fragment.webview.liveagent

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class LiveAgentFragmentDirections private constructor() {

    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
