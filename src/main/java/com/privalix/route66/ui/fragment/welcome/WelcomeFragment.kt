/*
 * Turns what the welcome screen's view model emits into UI actions: error events open an error
 * dialog with their title and message, and navigation events pick one move away from the welcome
 * destination by their navigation value. Both handlers are registered after the base class has run
 * its own view setup, and any navigation value not handled here is only logged.
 */
package com.privalix.route66.ui.fragment.welcome

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.databinding.FragmentWelcomeBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.WelcomeVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class WelcomeFragment : BaseFragment<FragmentWelcomeBinding, WelcomeVM>() {

    override val layoutId: Int = R.layout.fragment_welcome

    /**
     * Resolved lazily through Koin the first time it is read, so the instance comes from the
     * dependency graph instead of being constructed here.
     */
    override val viewModel: WelcomeVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<ErrorEvent> { response ->
            showErrorDialog(response.title, response.message)
        }
        subscribe<NavigationEvent> { response ->
            when (response.navigation) {
                Navigation.LOGIN -> navigateSafe(
                    R.id.welcomeFragment,
                    WelcomeFragmentDirections.actionWelcomeFragmentToLoginFragmentSim()
                )

                Navigation.CREATE_ACCOUNT -> navigateSafe(
                    R.id.welcomeFragment,
                    WelcomeFragmentDirections.actionWelcomeFragmentToRegistrationFragment()
                )

                // Guest login and continue share one route; popping up to splashFragment with
                // inclusive set to false removes every destination above the splash screen, the
                // welcome screen included, while keeping splash itself on the back stack.
                Navigation.LOGIN_GUEST, Navigation.CONTINUE -> navigateSafe(
                    R.id.welcomeFragment,
                    WelcomeFragmentDirections.actionWelcomeFragmentToNavigatorFragment(),
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                )

                Navigation.TERMS_AND_CONDITIONS -> navigateSafe(
                    R.id.welcomeFragment,
                    WelcomeFragmentDirections.actionWelcomeFragmentToTermsAndConditionsFragment()
                )

                Navigation.FORGOT_PASSWORD -> {
                    val bundle = Bundle().apply {
                        // The token is taken straight from the event's data field and stored under
                        // the key lostPasswordToken; a null data value is stored as a null string.
                        putString("lostPasswordToken", response.data)
                    }
                    // The raw action id is paired with the bundle so the token reaches the target
                    // destination as an argument.
                    navigateSafe(
                        R.id.welcomeFragment,
                        R.id.action_welcomeFragment_to_forgotPasswordChangePasswordFragment,
                        bundle
                    )
                }

                else -> Timber.e("Unknown direction")
            }
        }
    }
}
