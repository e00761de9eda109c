package com.privalix.route66.ui.fragment.avatars

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.databinding.FragmentAvatarsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.modules.sim.presentation.viewmodel.AvatarsVM
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import androidx.navigation.NavOptions
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Avatars Fragment. Display the list of available avatars.
 */

class AvatarsFragment :
    BaseFragment<FragmentAvatarsBinding, AvatarsVM>() {

    override val layoutId: Int
        get() = R.layout.fragment_avatars

    override val viewModel: AvatarsVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Safe cast: when hosted by an activity other than MainActivity, the toolbar avatar is
        // simply not updated.
        subscribe(UpdateToolbarAvatarEvent::class) { event ->
            (activity as? MainActivity)?.updateToolbarAvatar(event.avatarUrl)
        }

        subscribe(NavigationEvent::class) {
            navigate(it.navigation)
        }

        // Confirming the error dialog dismisses it and then leaves this screen, so any error ends
        // the avatar selection.
        subscribe(ErrorEvent::class) { event ->
            showErrorDialog(event.title, event.message, positiveAction = { dialogInterface ,_ ->
                dialogInterface.dismiss()
                navigateUp()
            })
        }
    }

    /**
     * Function to navigate to the next page based on the [Navigation] event.
     */
    private fun navigate(navigation: Navigation) {
        // Navigation values other than these three are ignored.
        when (navigation) {
            Navigation.CLOSE -> navigateUp()
            Navigation.WELCOME -> navigateToWelcomeScreen()
            // Uses the global action id directly rather than the Directions helper.
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> {}
        }
    }

    /**
     * Navigate to a safe destination [R.id.welcomeFragment] from [AvatarsFragment],
     * and make sure it's always the top fragment on the back stack by removing any other destinations on top until [R.id.splashFragment]
     * and not saving those states.
     */
    private fun navigateToWelcomeScreen() {
        // With inclusive false, splashFragment itself stays on the back stack, so back from
        // welcome returns to splash.
        navigateSafe(
            R.id.avatarsFragment, AvatarsFragmentDirections.actionAvatarsFragmentToWelcomeFragment(),
            NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build())
    }
}
