/*
 * Forwards the fortune wheel screen's single direction, the global maintenance action, to the
 * lobby graph's factory; it cannot be instantiated.
 */
package com.privalix.route66.ui.fragment.webview.fortunewheel

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class FortuneWheelFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
