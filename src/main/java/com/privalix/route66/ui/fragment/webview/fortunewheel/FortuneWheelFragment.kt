/*
 * Hosts the fortune wheel web view screen. It passes a URL from its arguments to the view model,
 * and on a CLOSE navigation event it asks the user to confirm leaving. Back presses go to the view
 * model. Once the user confirms, navigateAway returns to the games screen. If gamesFragment is
 * already on the back stack it navigates up; otherwise it navigates forward to gamesFragment and
 * clears everything above splashFragment. A single dialog instance is created per view and reused
 * for every prompt.
 */
package com.privalix.route66.ui.fragment.webview.fortunewheel

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.databinding.FragmentFortuneWheelBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showConfirmDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.FortuneWheelVM
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class FortuneWheelFragment : BaseFragment<FragmentFortuneWheelBinding, FortuneWheelVM>() {

    override val layoutId: Int = R.layout.fragment_fortune_wheel
    override val viewModel: FortuneWheelVM by viewModel()
    override val isBackPressedCallbackEnabled = true
    private val args: FortuneWheelFragmentArgs by navArgs()

    /**
     * Null until onViewCreated runs with a context; while it is null, a CLOSE event shows nothing.
     */
    private var confirmDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { confirmDialog = AlertDialog.Builder(it).create() }

        subscribe(NavigationEvent::class) { navigate(it.navigation) }
        // A URL stored under MainActivity.BUNDLE_URL_KEY takes precedence over the navigation
        // argument. If neither is present, the view model receives null.
        viewModel.setUrl(arguments?.getString(MainActivity.BUNDLE_URL_KEY) ?: args.url)
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            // All other navigation values are ignored on this screen.
            Navigation.CLOSE -> showLeaveFortuneWheelDialog()
            else -> Unit
        }
    }

    override fun onBackPressed() {
        viewModel.onBackClicked()
    }

    private fun showLeaveFortuneWheelDialog() {
        confirmDialog?.let {
            showConfirmDialog(
                it,
                getString(R.string.fortune_wheel_screen_leave_title),
                getString(R.string.fortune_wheel_screen_leave_msg),
                positiveButtonCallback = { _, _ -> navigateAway() }
            )
        }
    }

    private fun navigateAway() {
        try {
            // Used only as a presence check: getBackStackEntry throws IllegalArgumentException
            // when gamesFragment is not on the back stack, and the returned entry is discarded.
            findNavController().getBackStackEntry(R.id.gamesFragment)
            // Reached only when gamesFragment is somewhere on the back stack.
            navigateUp()
        } catch (e: IllegalArgumentException) {
            // Non-inclusive popUpTo keeps splashFragment and drops everything above it, so a stack
            // of splash → wheel becomes splash → games.
            val navOptions =
                NavOptions.Builder().setPopUpTo(R.id.splashFragment, inclusive = false).build()
            navigateSafe(
                currentDestinationId = R.id.fortuneWheelFragment,
                destinationId = R.id.gamesFragment,
                navOptions = navOptions
            )
        }
    }
}
