/*
 * Only the shared global maintenance action is exposed here, passed through from
 * NavLobbyDirections.
 */
package com.privalix.route66.ui.fragment.faq

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class FaqFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
