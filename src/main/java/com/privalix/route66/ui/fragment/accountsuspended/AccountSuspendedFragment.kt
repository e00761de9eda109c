/*
 * Shows the screen telling the user their account is suspended, and turns the view model's
 * navigation events into screen changes. Once the view exists, the fragment subscribes to
 * NavigationEvent and passes each event to navigate. navigate acts only while this fragment is the
 * current destination.
 */
package com.privalix.route66.ui.fragment.accountsuspended

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.databinding.FragmentAccountSuspendedBinding
import com.privalix.androidnativermg.extensions.isCurrentDestination
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Account suspended Fragment. Display a layout to inform the user that his account has been suspended.
 */

class AccountSuspendedFragment : BaseFragment<FragmentAccountSuspendedBinding, AccountSuspendedVM>() {

    override val layoutId: Int
        get() = R.layout.fragment_account_suspended

    /**
     * The Koin viewModel delegate resolves the view model lazily, so it is created on first
     * access.
     */
    override val viewModel: AccountSuspendedVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(NavigationEvent::class) {
            navigate(it.navigation)
        }
    }

    /**
     * Navigate to the [Navigation] event's destination if the current destination is [R.id.accountSuspendedFragment].
     */
    private fun navigate(navigation: Navigation) {
        // This check drops events that arrive after navigation has already left this screen, so a
        // late or repeated event cannot start a second navigateUp or action.
        if (isCurrentDestination(R.id.accountSuspendedFragment)){
            // Only CLOSE and CONTACT_US are handled; any other Navigation value does nothing.
            when (navigation) {
                Navigation.CLOSE -> navigateUp()
                Navigation.CONTACT_US -> navigateSafe(R.id.accountSuspendedFragment, AccountSuspendedFragmentDirections.actionOnBoardingFragmentToLiveAgentFragment())
                else -> {}
            }
        }
    }
}
