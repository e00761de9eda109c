/*
 * Runs the terms and conditions screen and turns events into UI actions. On view creation it feeds
 * network state into the view model, then subscribes to three event types. Account item clicks
 * animate the content layout, navigation events close the screen, open email or open a URL, and
 * snackbar events show a message. Back presses go to the view model's handler.
 */
package com.privalix.route66.ui.fragment.terms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.privalix.androidnativermg.databinding.FragmentTermsAndConditionsBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showSnackbar
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.androidnativermg.utils.NetworkState
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.SnackbarEvent
import com.privalix.modules.sim.event.AccountPageItemClickedEvent
import com.privalix.route66.R
import com.privalix.route66.ui.activity.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class TermsAndConditionsFragment :
	BaseFragment<FragmentTermsAndConditionsBinding, Route66TermsAndConditionsVM>() {

	override val layoutId: Int = R.layout.fragment_terms_and_conditions

	override val viewModel: Route66TermsAndConditionsVM by viewModel()

	override val isBackPressedCallbackEnabled: Boolean = true

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupNetworkStateObserver()

		// Starting a delayed transition before the layout changes makes the next size or
		// visibility change animate instead of jumping.
		subscribe(AccountPageItemClickedEvent::class) {
			TransitionManager.beginDelayedTransition(
				binding.layoutContentHolder,
				AutoTransition()
			)
		}

		subscribe(NavigationEvent::class) {
			navigate(it.navigation, it.data)
		}

		subscribe(SnackbarEvent::class) {
			// Checking isAdded keeps the snackbar from touching the binding once the fragment is
			// detached.
			if (isAdded)
				binding.root.showSnackbar(it)
		}
	}

	override fun onBackPressed() = viewModel.onBackClicked()

	/**
	 * Each action does nothing when its context, activity or data is null, and any other
	 * Navigation value is ignored.
	 */
	private fun navigate(navigation: Navigation, data: String?) {
		when (navigation) {
			Navigation.CLOSE -> navigateUp()

			Navigation.OPEN_EMAIL -> {
				context?.let { context ->
					data?.let { uri ->
						Utils.openEmail(context, uri)
					}
				}
			}

			Navigation.UNKNOWN_URL -> {
				activity?.let { activity ->
					data?.let { url ->
						activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
					}
				}
			}

			else -> {}
		}
	}

	/**
	 * Updates arrive only when the host is MainActivity, and stop with the view's lifecycle. Any
	 * state other than connected, lost or disconnected leaves the flag unchanged.
	 */
	private fun setupNetworkStateObserver() {
		(activity as? MainActivity)?.networkMonitor?.observe(viewLifecycleOwner) { connectionState ->
			when (connectionState) {
				NetworkState.CONNECTED -> viewModel.hasInternetConnection.value = true
				NetworkState.CONNECTION_LOST, NetworkState.DISCONNECTED -> viewModel.hasInternetConnection.value =
					false
				else -> {}
			}
		}
	}

}
