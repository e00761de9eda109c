/*
 * Final screen of the password change flow. It takes the same activity-scoped ChangePasswordVM as
 * the earlier screens and listens only for NavigationEvent, ignoring the event's payload. No error
 * subscription is made here, unlike the current-password screen.
 */
package com.privalix.route66.ui.fragment.changepassword.passwordsuccess

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.databinding.FragmentPasswordSuccessBinding
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PasswordSuccessFragment : BaseFragment<FragmentPasswordSuccessBinding, ChangePasswordVM>() {

    override val layoutId = R.layout.fragment_password_success

    override val viewModel: ChangePasswordVM by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any navigation event returns to the account screen
        subscribe(NavigationEvent::class) {
            // With inclusive set to false, accountFragment stays on the back stack and only the
            // destinations above it are removed.
            findNavController().popBackStack(R.id.accountFragment, false)
        }
    }
}
