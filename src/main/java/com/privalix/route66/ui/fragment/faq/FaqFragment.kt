/*
 * Shows the FAQ screen and connects it to Route66FaqVM in both directions. The host activity's
 * network monitor feeds the view model's hasInternetConnection. Back presses go to onBackClicked,
 * and NavigationEvent and SnackbarEvent subscriptions carry results back from the view model. A
 * navigation event either closes the screen or uses its data string as a URL for an external
 * viewer or as an email target.
 */
package com.privalix.route66.ui.fragment.faq

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.databinding.FragmentFaqBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showSnackbar
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.NetworkState
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class FaqFragment : BaseFragment<FragmentFaqBinding, Route66FaqVM>() {

    override val layoutId: Int = R.layout.fragment_faq

    override val viewModel by viewModel<Route66FaqVM>()

    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNetworkStateObserver()
        subscribe(NavigationEvent::class) { navigate(it.navigation, it.data) }
        subscribe(SnackbarEvent::class) {
            // The snackbar is shown only while the fragment is attached, so binding is not touched
            // after it has been removed.
            if (isAdded) {
                binding.root.showSnackbar(it)
            }
        }
    }

    override fun onBackPressed() {
        viewModel.onBackClicked()
    }

    private fun navigate(navigation: Navigation, data: String?) {
        when (navigation) {

            Navigation.CLOSE -> navigateUp()

            // If either the activity or data is null, nothing happens; otherwise data is parsed
            // as-is into the ACTION_VIEW intent.
            Navigation.UNKNOWN_URL -> {
                activity?.let { activity ->
                    if (data != null) {
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(data)
                            )
                        )
                    }
                }
            }

            // As with UNKNOWN_URL, a missing context or null data silently drops the event.
            Navigation.OPEN_EMAIL -> {
                context?.let { context ->
                    if (data != null) {
                        Utils.openEmail(context, data)
                    }
                }
            }

            else -> Unit
        }
    }

    private fun setupNetworkStateObserver() {
        // The safe cast returns null when the host is not MainActivity, and then
        // hasInternetConnection is never updated from here.
        val networkMonitor = (activity as? MainActivity)?.networkMonitor
        networkMonitor?.observe(viewLifecycleOwner) { state ->
            when (state) {
                NetworkState.CONNECTED -> viewModel.hasInternetConnection.value = true
                // Both disconnect states map to false. Any other NetworkState leaves the previous
                // value unchanged.
                NetworkState.DISCONNECTED,
                NetworkState.CONNECTION_LOST -> viewModel.hasInternetConnection.value = false

                else -> Unit
            }
        }
    }
}
