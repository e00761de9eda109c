/*
 * Shows a game in a web view. On creation it either passes the game arguments to the view model
 * or, when the game id is 0, shows a launch error. While this screen is shown, the activity
 * follows the sensor for rotation, and it is locked back to portrait on destroy. Back presses go
 * to the view model, and navigation events then drive the screen: CLOSE asks the user to confirm
 * leaving, and POP_BACKSTACK returns to the games list.
 */
package com.privalix.route66.ui.fragment.webview.game

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.databinding.FragmentWebviewGameBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showConfirmDialog
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.webview.GameWebViewVM
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameWebViewFragment
    : BaseFragment<FragmentWebviewGameBinding, GameWebViewVM>() {

    companion object {
        /**
         * Matches the default of gameId in the args, so a screen opened without a game id falls
         * into the error path.
         */
        private const val GAME_ID_EMPTY = 0
    }

    override val layoutId: Int = R.layout.fragment_webview_game

    override val viewModel: GameWebViewVM by viewModel()

    override val isBackPressedCallbackEnabled: Boolean = true

    private val args by navArgs<GameWebViewFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no game id there is nothing to load, so the error dialog is shown, and its button
        // leaves the screen.
        if (args.gameId != GAME_ID_EMPTY)
            viewModel.setGameUrl(args.gameId, args.gameTypeId, args.isNewLauncherEnabled)
        else showErrorGameDialog()

        // Returning true marks every menu click as handled, including items other than close,
        // which do nothing.
        binding.toolbarWeb.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_game_close) showLeaveGameDialog()
            true
        }

        activity?.requestedOrientation = SCREEN_ORIENTATION_FULL_SENSOR

        subscribe<NavigationEvent> {
            navigate(it.navigation)
        }

        subscribe<ErrorEvent> {
            showErrorGameDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onBackPressed() {
        // The view model decides what back means here; any NavigationEvent it emits is handled by
        // navigate below.
        viewModel.onBackPressed()
    }

    private fun navigate(navigation: Navigation) = when (navigation) {
        Navigation.CLOSE -> showLeaveGameDialog()
        Navigation.POP_BACKSTACK -> navigateAway()
        else -> Unit
    }

    private fun showErrorGameDialog() {
        showErrorDialog(
            title = getString(R.string.games_screen_error_launching_game_title),
            message = getString(R.string.games_screen_error_launching_game_msg),
            positiveAction = { _, _ -> navigateAway() }
        )
    }

    // Confirming does not navigate here: it hands the quit to MainActivity, and does nothing if
    // another activity hosts this fragment.
    private fun showLeaveGameDialog() {
        showConfirmDialog(
            title = getString(R.string.web_navigator_game_leave_title),
            message = getString(R.string.web_navigator_game_leave_msg),
            positiveButtonCallback = { _, _ -> (activity as? MainActivity)?.onGameQuit() }
        )
    }

    private fun navigateAway() {
        try {
            // getBackStackEntry throws IllegalArgumentException when gamesFragment is absent, so
            // this call only tests for its presence before navigating up.
            findNavController().getBackStackEntry(R.id.gamesFragment)
            navigateUp()
        } catch (e: IllegalArgumentException) {
            // Games screen is not on the back stack, so open it directly
            val options = NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, false)
                .build()
            // The pop-up is not inclusive, so everything above splashFragment is removed while
            // splashFragment itself stays, and then the games list opens on top of it.
            navigateSafe(
                currentDestinationId = R.id.gameWebViewFragment,
                destinationId = R.id.gamesFragment,
                navOptions = options
            )
        }
    }

}
