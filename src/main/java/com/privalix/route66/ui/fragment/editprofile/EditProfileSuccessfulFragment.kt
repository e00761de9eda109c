/*
 * Shows the confirmation screen after a profile edit and, when a navigation event arrives, returns
 * the user to the games screen. If the games screen is already on the back stack, it pops back to
 * it. Otherwise it navigates there from this screen, clearing the stack down to the splash screen.
 */
package com.privalix.route66.ui.fragment.editprofile

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.databinding.FragmentEditProfileSuccessfulBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditProfileSuccessfulFragment :
    BaseFragment<FragmentEditProfileSuccessfulBinding, EditProfileSuccessfulVM>() {

    override val layoutId: Int = R.layout.fragment_edit_profile_successful

    override val viewModel: EditProfileSuccessfulVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            try {
                // Throws when the games screen is not on the back stack
                findNavController().getBackStackEntry(R.id.gamesFragment)
                // Passing false for inclusive leaves the games entry on top, so its existing state
                // is shown again.
                findNavController().popBackStack(R.id.gamesFragment, false)
            } catch (e: IllegalArgumentException) {
                // Pops down to the splash entry without removing it or saving the popped entries,
                // so the new games screen sits directly above splash.
                val navOptions =
                    NavOptions.Builder().setPopUpTo(R.id.splashFragment, false, false).build()
                navigateSafe(
                    R.id.editProfileSuccessfulFragment,
                    R.id.gamesFragment,
                    null,
                    navOptions
                )
            }
        }
    }
}
