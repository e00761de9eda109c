/*
 * Shows the leaderboard ranking dialog. It reads the ranking result from the navigation arguments
 * and passes it to the Koin-provided view model, then reacts to the events it subscribes to.
 * Toolbar balance events go to the hosting activity when that activity is a MainActivity.
 * Navigation events either open the account upgrade screen or close the dialog. In onStart the
 * dialog is made non-cancelable, stretched to full width with content height, and given a
 * transparent window background.
 */
package com.privalix.route66.ui.dialog.leaderboard

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.databinding.FragmentDialogLeaderboardRankingBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaderboardDialogFragment : BaseDialogFragment<FragmentDialogLeaderboardRankingBinding,
        LeaderboardDialogVM>() {

    override val layoutId: Int = R.layout.fragment_dialog_leaderboard_ranking

    override val viewModel: LeaderboardDialogVM by viewModel()

    private val args: LeaderboardDialogFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the host is not a MainActivity, the safe cast yields null and the balance update is
        // silently skipped.
        subscribe(UpdateToolbarBalanceEvent::class) {
            (activity as? MainActivity)?.updateToolbarBalance()
        }
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
        viewModel.setRankingResult(args.rankingResult)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Back presses and outside touches cannot dismiss the dialog, so it is left through
            // the CLOSE navigation handled below.
            setCancelable(false)
            window?.apply {
                // The window is sized in onStart because the dialog and its window exist by then.
                // The width fills the parent and the height wraps the content.
                setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    private fun navigate(navigation: Navigation) {
        // Only GUEST_ACCOUNT_UPGRADE and CLOSE are handled; every other Navigation value is
        // ignored.
        when (navigation) {
            // The leaderboard fragment id is passed as popBackStackDestinationId for the upgrade
            // screen.
            Navigation.GUEST_ACCOUNT_UPGRADE -> navigateSafe(
                R.id.leaderboardRankingDialogFragment,
                LeaderboardDialogFragmentDirections.actionLeaderboardRankingDialogFragmentToUpgradeAccountFragment(
                R.id.leaderboardFragment))
            Navigation.CLOSE -> navigateUp()
            else -> { }
        }
    }
}
