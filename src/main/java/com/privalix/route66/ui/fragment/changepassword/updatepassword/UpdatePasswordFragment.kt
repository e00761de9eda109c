/*
 * Runs the screen where the user enters a new password, with its state held in a ChangePasswordVM.
 * Results from that view model reach the screen as events through the base class's subscribe: an
 * ErrorEvent opens an error dialog, and a NavigationEvent picks the next destination. The only
 * view logic here is showing the password error layout when the field gains focus.
 */
package com.privalix.route66.ui.fragment.changepassword.updatepassword

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.databinding.FragmentUpdatePasswordBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UpdatePasswordFragment : BaseFragment<FragmentUpdatePasswordBinding, ChangePasswordVM>() {

    override val layoutId: Int = R.layout.fragment_update_password
    /**
     * sharedViewModel gives the activity-scoped instance, so the other fragments of this activity
     * that ask for ChangePasswordVM share this state.
     */
    override val viewModel: ChangePasswordVM by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPasswordFieldOnFocus()
        subscribe(ErrorEvent::class) {
            showErrorDialog(it.title, it.message)
        }
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.BACK -> navigateUp()
                // Pops back to accountFragment, which stays on the stack because inclusive is
                // false, so Back from the success screen returns to the account screen.
                Navigation.NEXT -> navigateSafe(
                    R.id.updatePasswordFragment,
                    UpdatePasswordFragmentDirections
                        .actionUpdatePasswordFragmentToPasswordSuccessFragment(),
                    NavOptions.Builder().setPopUpTo(R.id.accountFragment, false).build()
                )
                // Pops back to splashFragment, which is kept, so this form and the screens above
                // the splash leave the back stack.
                Navigation.WELCOME -> navigateSafe(
                    R.id.updatePasswordFragment,
                    UpdatePasswordFragmentDirections.actionUpdatePasswordFragmentToWelcomeFragment(),
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
                Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
                else -> {
                }
            }
        }
    }

    private fun setPasswordFieldOnFocus() {
        with(binding) {
            // Losing focus does not hide the error layout again, so once shown it stays visible.
            edtPassword.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    layoutErrorPassword.visibility = View.VISIBLE
            }
        }
    }
}
