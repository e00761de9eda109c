/*
 * Builds the navigation targets reachable from the send-link screen: an argument-free move to the
 * email-sent screen, and the shared global maintenance action.
 */
package com.privalix.route66.ui.fragment.forgotpassword.sendlink

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ForgotPasswordSendLinkFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordSendLinkFragmentToForgotPasswordEmailSentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordSendLinkFragment_to_forgotPasswordEmailSentFragment)

    /**
     * Delegates to NavLobbyDirections, so this screen shares the global maintenance action defined
     * there.
     */
    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
