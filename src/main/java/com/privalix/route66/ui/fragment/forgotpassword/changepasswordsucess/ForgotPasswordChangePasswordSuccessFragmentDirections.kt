/*
 * Navigation directions for the reset-success screen: an action to login that takes no arguments,
 * and a global maintenance route reused from NavLobbyDirections.
 */
package com.privalix.route66.ui.fragment.forgotpassword.changepasswordsucess

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class ForgotPasswordChangePasswordSuccessFragmentDirections private constructor() {
  companion object {

    /**
     * ActionOnlyNavDirections carries only the action id and no arguments.
     */
    fun actionForgotPasswordChangePasswordSuccessToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_forgotPasswordChangePasswordSuccess_to_loginFragment)

    fun actionGlobalToMaintenanceFragment(): NavDirections =
        NavLobbyDirections.actionGlobalToMaintenanceFragment()
  }
}
