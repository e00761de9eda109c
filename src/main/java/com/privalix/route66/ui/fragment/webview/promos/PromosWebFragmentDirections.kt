/*
 * Gives the promotions screen the global action to the maintenance screen by delegating to
 * NavLobbyDirections; only the companion function is callable.
 */
package com.privalix.route66.ui.fragment.webview.promos

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class PromosWebFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
