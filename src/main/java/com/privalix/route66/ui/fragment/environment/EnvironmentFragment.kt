/*
 * Shows the environment dialog with a Koin-provided EnvironmentVM, and BaseFragment binds it to
 * the fragment_environment layout. Once the view exists, each value of the view model's games-test
 * flag is written back through storeIsGamesTestChecked. A NavigationEvent subscription then lets
 * the view model choose the next screen. That screen is onboarding for ON_BOARDING and welcome for
 * anything else.
 */
package com.privalix.route66.ui.fragment.environment

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.databinding.FragmentEnvironmentBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnvironmentFragment : BaseFragment<FragmentEnvironmentBinding, EnvironmentVM>() {

    override val viewModel: EnvironmentVM by viewModel()

    override val layoutId: Int = R.layout.fragment_environment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops storing values once the view is
        // destroyed, even if the fragment instance lives on.
        viewModel.isGamesTest().observe(viewLifecycleOwner) {
            viewModel.storeIsGamesTestChecked(it)
        }
        subscribe(NavigationEvent::class) { navigate(it) }
    }

    private fun navigate(navigationEvent: NavigationEvent) {
        // Only ON_BOARDING is matched explicitly, so every other Navigation value, whatever it is,
        // falls through to the welcome action.
        when (navigationEvent.navigation) {
            // Both branches name environmentDialogFragment as the current destination, the same id
            // used in EnvironmentFragmentDirections.
            Navigation.ON_BOARDING -> navigateSafe(
                currentDestinationId = R.id.environmentDialogFragment,
                destinationId = R.id.action_environmentDialogFragment_to_onBoardingFragment
            )

            else -> navigateSafe(
                currentDestinationId = R.id.environmentDialogFragment,
                destinationId = R.id.action_environmentDialogFragment_to_welcomeFragment
            )
        }
    }
}
