/*
 * Screen where the user enters a new password during password recovery. It uses the
 * activity-scoped ForgotPasswordVM, so the token and form state are shared with the other recovery
 * screens. On view creation it passes the lostPasswordToken argument to the view model. It also
 * shows an error dialog for each ErrorEvent and, on a NEXT navigation event, moves to the success
 * screen.
 */
package com.privalix.route66.ui.fragment.forgotpassword.changepassword

import android.os.Bundle
import android.view.View

import androidx.navigation.NavOptions

import com.privalix.androidnativermg.databinding.FragmentForgotPasswordChangePasswordBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import com.privalix.route66.R

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForgotPasswordChangePasswordFragment :
    BaseFragment<FragmentForgotPasswordChangePasswordBinding, ForgotPasswordVM>() {

    override val layoutId: Int = R.layout.fragment_forgot_password_change_password
    /**
     * Koin's sharedViewModel scopes the instance to the host activity rather than to this
     * fragment.
     */
    override val viewModel: ForgotPasswordVM by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPasswordFieldOnFocus()

        // Without the argument, setToken is not called and the view model keeps whatever token it
        // already holds.
        arguments?.getString("lostPasswordToken")?.run {
            viewModel.setToken(this)
        }

        subscribe(ErrorEvent::class) { event ->
            showErrorDialog(event.title, event.message)
        }

        subscribe(NavigationEvent::class) { event ->
            if (event.navigation == Navigation.NEXT) {
                // Popping up to splashFragment, not inclusive, clears the recovery screens from
                // the back stack, so Back from the success screen lands on the splash screen.
                navigateSafe(
                    R.id.forgotPasswordChangePasswordFragment,
                    ForgotPasswordChangePasswordFragmentDirections.actionForgotPasswordChangePasswordToForgotPasswordChangePasswordSuccessFragment(),
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )
            }
        }
    }

    private fun setPasswordFieldOnFocus() {
        // The error layout is shown on first focus and this listener never hides it again.
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.layoutErrorNewPassword.visibility = View.VISIBLE
            }
        }
    }
}
