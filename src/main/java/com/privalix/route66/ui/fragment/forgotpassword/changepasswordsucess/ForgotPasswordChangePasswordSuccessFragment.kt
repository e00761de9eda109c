/*
 * Shows the screen after a password reset succeeds and reacts to navigation events from the shared
 * ForgotPasswordVM. A LOGIN event opens the login screen and clears the back stack above the
 * splash screen. Any other event is ignored.
 */
package com.privalix.route66.ui.fragment.forgotpassword.changepasswordsucess

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordPasswordChangeSuccessBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForgotPasswordChangePasswordSuccessFragment :
    BaseFragment<FragmentForgotPasswordPasswordChangeSuccessBinding, ForgotPasswordVM>() {

    override val layoutId: Int = R.layout.fragment_forgot_password_password_change_success
    /**
     * Koin's sharedViewModel scopes this view model to the hosting activity, so this screen gets
     * the same ForgotPasswordVM instance as the activity's other fragments.
     */
    override val viewModel: ForgotPasswordVM by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.LOGIN -> {
                    // The pop-up-to option pops the back stack down to splashFragment but keeps
                    // splash itself, because inclusive is false. As a result, pressing back from
                    // login does not return to the reset screens.
                    navigateSafe(
                        R.id.forgotPasswordChangePasswordSuccessFragment,
                        ForgotPasswordChangePasswordSuccessFragmentDirections.actionForgotPasswordChangePasswordSuccessToLoginFragment(),
                        NavOptions
                            .Builder()
                            .setPopUpTo(
                                destinationId = R.id.splashFragment,
                                inclusive = false,
                            ).build(),
                    )
                }
                else -> Unit
            }
        }
    }

}
