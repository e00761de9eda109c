/*
 * Shows the success screen that ends reward account linking and, on an ACCOUNT navigation event,
 * sends the user to the destination id passed in its navigation arguments. If that destination is
 * already on the back stack, it pops back to it. Otherwise it navigates to it, clearing everything
 * above the splash screen.
 */
package com.privalix.route66.ui.fragment.rewardcard.linked

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.databinding.FragmentRewardAccountLinkingSuccessBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.route66.R
import com.privalix.route66.ui.fragment.rewardcard.Route66RewardCardVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RewardCardSuccessFragment : BaseFragment<FragmentRewardAccountLinkingSuccessBinding, Route66RewardCardVM>() {

    override val layoutId: Int = R.layout.fragment_reward_account_linking_success
    /**
     * Koin's sharedViewModel scopes the view model to the hosting activity, so this screen sees
     * the same Route66RewardCardVM instance as other fragments in that activity.
     */
    override val viewModel: Route66RewardCardVM by sharedViewModel()
    private val args by navArgs<RewardCardSuccessFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) {
            if (it.navigation == Navigation.ACCOUNT) {
                try {
                    // getBackStackEntry throws IllegalArgumentException when the id is not on the
                    // back stack, so this call checks that the following pop can succeed.
                    findNavController().getBackStackEntry(args.popBackStackDestinationId)
                    // Passing false keeps the target destination on top instead of removing it
                    // too.
                    findNavController().popBackStack(args.popBackStackDestinationId, false)
                } catch (e: IllegalArgumentException) {
                    // The back stack doesn't contain this destination ID.
                    val navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()
                    navigateSafe(
                        currentDestinationId = R.id.rewardCardSuccessFragment,
                        destinationId = args.popBackStackDestinationId,
                        navOptions = navOptions
                    )
                }
            }
        }
    }
}
