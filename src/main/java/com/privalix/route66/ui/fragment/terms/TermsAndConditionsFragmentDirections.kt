/*
 * Lets this fragment reach the maintenance screen by forwarding to the lobby graph's global
 * action.
 */
package com.privalix.route66.ui.fragment.terms

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class TermsAndConditionsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
