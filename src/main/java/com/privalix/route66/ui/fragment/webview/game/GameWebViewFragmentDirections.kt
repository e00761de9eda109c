/*
 * Forwards the game web view screen's global maintenance action to the lobby graph's factory; the
 * class itself cannot be instantiated.
 */
package com.privalix.route66.ui.fragment.webview.game

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class GameWebViewFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
