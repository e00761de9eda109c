/*
 * Screen for entering the current password, driven by events from a ChangePasswordVM. Koin's
 * sharedViewModel scopes that view model to the host activity, so other screens holding the same
 * type get the same instance and its state. After the base setup, onViewCreated subscribes to
 * error and navigation events. Errors show a dialog, and navigation events either go back or move
 * on to the update-password screen.
 */
package com.privalix.route66.ui.fragment.changepassword.currentpassword

import android.os.Bundle
import android.view.View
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

class CurrentPasswordFragment : BaseFragment<FragmentUpdatePasswordBinding, ChangePasswordVM>() {

    override val layoutId = R.layout.fragment_current_password

    /**
     * Because the view model is scoped to the activity, state entered here is still there on later
     * screens that share the view model.
     */
    override val viewModel: ChangePasswordVM by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvents()
    }

    private fun observeEvents() = apply {
        subscribe(ErrorEvent::class) { event -> showErrorDialog(event.title, event.message) }

        subscribe(NavigationEvent::class) {
            when(it.navigation) {
                // Only BACK pops this screen. Every other Navigation value moves on to the next
                // screen.
                Navigation.BACK -> navigateUp()
                else -> {
                    navigateSafe(R.id.currentPasswordFragment, CurrentPasswordFragmentDirections.actionCurrentPasswordFragmentToUpdatePasswordFragment())
                }
            }
        }
    }
}
