/*
 * Shows the send-reset-link step of a forgot-password flow and turns the view model's events into
 * UI actions. Error events open an error dialog, and navigation events either pop this screen or
 * move forward. Both subscriptions are registered in onViewCreated, after the base class has set
 * up the view.
 */
package com.privalix.route66.ui.fragment.forgotpassword.sendlink

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordSendLinkBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForgotPasswordSendLinkFragment :
    BaseFragment<FragmentForgotPasswordSendLinkBinding, ForgotPasswordVM>() {

    /**
     * sharedViewModel takes the instance from the hosting activity's scope, so other fragments in
     * the same activity see the same ForgotPasswordVM state.
     */
    override val viewModel by sharedViewModel<ForgotPasswordVM>()

    override val layoutId = R.layout.fragment_forgot_password_send_link

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(ErrorEvent::class) { event: ErrorEvent -> showErrorDialog(event.title, event.message) }
        // BACK pops this screen and NEXT (the link was sent) goes to the email-sent screen.
        subscribe(NavigationEvent::class) { event: NavigationEvent ->
            if (event.navigation == Navigation.BACK)
                navigateUp()
            else if (event.navigation == Navigation.NEXT)
                // Any Navigation value other than BACK or NEXT is ignored. The current destination
                // id is passed along with the directions.
                navigateSafe(
                    R.id.forgotPasswordSendLinkFragment,
                    ForgotPasswordSendLinkFragmentDirections.actionForgotPasswordSendLinkFragmentToForgotPasswordEmailSentFragment()
                )
        }
    }
}
