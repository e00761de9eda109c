/*
 * Exposes the global maintenance action to this screen by delegating to NavLobbyDirections. It
 * cannot be instantiated.
 */
package com.privalix.route66.ui.fragment.webview.contactus

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class ContactUsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToMaintenanceFragment(): NavDirections = NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
