/*
 * Shows the confirmation that a reset link was sent and handles navigation events from the
 * activity-shared ForgotPasswordVM. BACK leaves this screen through navigateUp, and OPEN_EMAIL
 * passes the hosting activity to Utils.openEmail. Any other event is ignored.
 */
package com.privalix.route66.ui.fragment.forgotpassword.emailsent

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.databinding.FragmentForgotPasswordLinkSentSuccessBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForgotPasswordEmailSentFragment :
    BaseFragment<FragmentForgotPasswordLinkSentSuccessBinding, ForgotPasswordVM>() {

    override val layoutId: Int = R.layout.fragment_forgot_password_link_sent_success
    /**
     * This view model is shared with the hosting activity's scope, so events come from the same
     * instance the activity's other fragments use.
     */
    override val viewModel: ForgotPasswordVM by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            when (it.navigation) {
                Navigation.BACK -> {
                    navigateUp()
                }
                // If the fragment is detached, activity is null and the handler returns early
                // without opening anything.
                Navigation.OPEN_EMAIL -> Utils.openEmail(activity ?: return@subscribe)
                else -> Unit
            }
        }
    }

}
