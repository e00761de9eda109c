/*
 * Static factories for the refer screen's navigation actions. The terms action is built here as an
 * argument-less ActionOnlyNavDirections. The maintenance action is delegated to the shared
 * NavLobbyDirections.
 */
package com.privalix.route66.ui.fragment.webview.refer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privalix.androidnativermg.NavLobbyDirections
import com.privalix.route66.R

class ReferFragmentDirections private constructor() {
    companion object {
        fun actionReferFragmentToTermsAndConditionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_referFragment_to_TermsAndConditionsFragment)

        fun actionGlobalToMaintenanceFragment(): NavDirections =
            NavLobbyDirections.actionGlobalToMaintenanceFragment()
    }
}
