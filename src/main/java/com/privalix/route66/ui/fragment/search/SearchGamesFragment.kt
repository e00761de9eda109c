/*
 * Drives a game search screen: it focuses the search field, reacts to the view model's navigation,
 * game launch, error and snackbar events, and passes the game list from the navigation arguments
 * to the view model. It also copies the host activity's network state into the view model's
 * hasInternetConnection flag, so the view model sees connectivity changes while the view is alive.
 */
package com.privalix.route66.ui.fragment.search

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.privalix.androidnativermg.databinding.FragmentSearchGamesBinding
import com.privalix.androidnativermg.extensions.hideKeyboard
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.extensions.showSnackbar
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.NetworkState
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchGamesFragment : BaseFragment<FragmentSearchGamesBinding, Route66SearchGamesVM>() {

    override val layoutId: Int = R.layout.fragment_search_games
    override val viewModel: Route66SearchGamesVM by viewModel()

    private val args: SearchGamesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initEdtTextSearch()

        subscribe(NavigationEvent::class) { event ->
            navigate(event.navigation)
        }

        // The event's id, type id and launcher flag become the arguments of the game web view
        // screen; the current screen id is handed to navigateSafe together with the direction.
        subscribe(GameLaunchEvent::class) { event ->
            navigateSafe(
                currentScreenId = R.id.searchGamesFragment,
                direction = SearchGamesFragmentDirections.actionSearchGamesFragmentToGameWebViewFragment(
                    event.id, event.typeId, event.isNewLauncherEnabled
                )
            )
        }

        subscribe(ErrorEvent::class) { event ->
            showErrorDialog(event.title, event.message)
        }

        // The keyboard is hidden before the snackbar is shown on the root view.
        subscribe(SnackbarEvent::class) { event ->
            view.hideKeyboard()
            binding.root.showSnackbar(event)
        }

        // asList wraps the argument array in a List backed by that same array, so the view model
        // gets the games without a copy.
        viewModel.setupInputSearch(args.games.asList())

        observeNetworkState()
    }

    private fun initEdtTextSearch() {
        binding.edtTextSearch.run {
            requestFocus()
            // Focus gain opens the soft keyboard and focus loss closes it; flag 0 asks
            // showSoftInput for no extra behaviour.
            setOnFocusChangeListener { textView, hasFocus ->
                if (hasFocus) {
                    val inputMethodManager =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(textView, 0)
                } else {
                    textView.hideKeyboard()
                }
            }
        }
    }

    /**
     * Only BACK, WELCOME and MAINTENANCE lead anywhere; every other Navigation value is ignored
     * here.
     */
    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.BACK -> navigateUp()
            Navigation.WELCOME -> navigateToWelcomeScreen()
            Navigation.MAINTENANCE -> showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> {}
        }
    }

    private fun navigateToWelcomeScreen() {
        // popUpTo with inclusive false removes the destinations above the splash screen from the
        // back stack but keeps the splash screen, and the welcome screen is then pushed on top of
        // it.
        navigateSafe(
            currentScreenId = R.id.searchGamesFragment,
            direction = SearchGamesFragmentDirections.actionSearchGamesFragmentToWelcomeFragment(),
            navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.splashFragment, inclusive = false)
                .build()
        )
    }

    /**
     * The observation is tied to viewLifecycleOwner, so it ends when the view is destroyed. If the
     * host is not MainActivity or has no monitor, nothing is observed and hasInternetConnection
     * keeps its current value.
     */
    private fun observeNetworkState() {
        (activity as? MainActivity)?.networkMonitor?.observe(viewLifecycleOwner) { state ->
            when (state) {
                NetworkState.CONNECTED -> viewModel.hasInternetConnection.value = true
                // A lost connection and a disconnected state both count as offline; any other
                // state leaves the flag unchanged.
                NetworkState.CONNECTION_LOST,
                NetworkState.DISCONNECTED -> viewModel.hasInternetConnection.value = false

                else -> {}
            }
        }
    }
}
