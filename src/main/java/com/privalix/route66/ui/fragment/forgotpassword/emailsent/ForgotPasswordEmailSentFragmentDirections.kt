/*
 * Navigation directions for the email-sent screen, offering only the global maintenance route,
 * which is delegated to NavLobbyDirections.
 */
package com.privalix.route66.ui.fragment.forgotpassword.emailsent

import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections

class ForgotPasswordEmailSentFragmentDirections private constructor() {
  companion object {

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
