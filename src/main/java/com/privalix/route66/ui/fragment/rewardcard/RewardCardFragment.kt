/*
 * Hosts the reward card entry screen and turns the view model's events into UI actions. The two
 * subscriptions made in onViewCreated are the only link from the view model back to this screen.
 * OpenDatePickerEvent opens an age-restricted date picker, and its positive result is written into
 * the view model's birthDate. NavigationEvent is mapped to a destination. The
 * popBackStackDestinationId argument decides where leaving returns to, and it is passed on to the
 * success screen.
 */
package com.privalix.route66.ui.fragment.rewardcard

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.databinding.FragmentRewardCardBinding
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.event.OpenDatePickerEvent
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardCardFragment :
    BaseFragment<FragmentRewardCardBinding, Route66RewardCardVM>() {

    override val layoutId: Int = R.layout.fragment_reward_card
    override val viewModel: Route66RewardCardVM by viewModel()
    /**
     * Read lazily from the fragment arguments, so a missing key only fails, in
     * RewardCardFragmentArgs.fromBundle, the first time args is used.
     */
    private val args by navArgs<RewardCardFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picker is shown on childFragmentManager, so the dialog belongs to this fragment
        // rather than to the activity.
        subscribe(OpenDatePickerEvent::class) {
            AgeRestrictedDatePicker.openDateTimePicker(
                childFragmentManager,
                this::onPositiveDateTimePickerCallback,
                defaultSelection = it.defaultSelection
            )
        }
        subscribe(NavigationEvent::class) {
            navigate(it.navigation)
        }
    }

    /**
     * The view model starts each resume from an empty card number; the field follows it, so the
     * two stay in step.
     */
    override fun onResume() {
        super.onResume()
        binding.edtRewardCard.text.clear()
    }

    /**
     * A null date leaves birthDate as it was.
     */
    private fun onPositiveDateTimePickerCallback(date: String?) {
        if (date != null) {
            viewModel.birthDate.value = date
        }
    }

    private fun navigate(navigation: Navigation) {
        // Navigation values not listed here fall into the else branch and are ignored.
        when (navigation) {
            Navigation.BACK -> navigateAway()
            Navigation.ADDITIONAL_INFO -> {
                showAdditionalInfoDialog()
            }
            Navigation.NEXT -> {
                navigateToSuccessFragment()
            }
            Navigation.WELCOME -> {
                navigateToWelcomeScreen()
            }
            Navigation.MAINTENANCE -> showMaintenancePage(
                R.id
                    .action_global_to_maintenanceFragment
            )
            else -> {}
        }
    }

    private fun navigateAway() {
        try {
            // getBackStackEntry throws IllegalArgumentException when the destination is not on the
            // back stack, so this call works as a presence check before navigateUp.
            findNavController().getBackStackEntry(args.popBackStackDestinationId)
            navigateUp()
        } catch (e: IllegalArgumentException) {
            // The destination is not on the stack, so it is opened directly. Everything above
            // splashFragment is popped, and splashFragment itself is kept.
            navigateSafe(
                R.id.rewardCardFragment,
                args.popBackStackDestinationId,
                null,
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, false, false).build()
            )
        }
    }

    private fun showAdditionalInfoDialog() {
        navigateSafe(
            R.id.rewardCardFragment,
            RewardCardFragmentDirections.actionRewardCardFragmentToRewardCardInfoDialogFragment()
        )
    }

    /**
     * The same destination id is forwarded, so the success screen can return to wherever this
     * screen was meant to return.
     */
    private fun navigateToSuccessFragment() {
        navigateSafe(
            R.id.rewardCardFragment,
            RewardCardFragmentDirections.actionRewardCardFragmentToRewardCardSuccessFragment(
                args.popBackStackDestinationId
            )
        )
    }

    /**
     * Pops everything above splashFragment, keeping it, so the stack ends as splash followed by
     * welcome.
     */
    private fun navigateToWelcomeScreen() {
        navigateSafe(
            R.id.rewardCardFragment,
            RewardCardFragmentDirections.actionRewardCardFragmentToWelcomeFragment(),
            NavOptions.Builder().setPopUpTo(R.id.splashFragment, false, false).build()
        )
    }
}
