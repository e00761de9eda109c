/*
 * Hosts the notifications screen and turns its view model's events into navigation. Navigation
 * events either close the screen or open the maintenance page. Error events show a dialog, and
 * confirming it also leaves the screen. The back button leaves the screen too.
 */
package com.privalix.route66.ui.fragment.account.settings

import android.os.Bundle
import android.view.View

import com.privalix.androidnativermg.databinding.FragmentNotificationsBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.presentation.viewmodel.NotificationsVM
import com.privalix.route66.R

import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding, NotificationsVM>() {

    override val layoutId = R.layout.fragment_notifications
    /**
     * Obtained through Koin's lazy viewModel delegate, so it is created on first access.
     */
    override val viewModel: NotificationsVM by viewModel()
    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
        // Any error ends this screen: the positive action dismisses the dialog first, then
        // navigates up.
        subscribe(ErrorEvent::class) {
            showErrorDialog(it.title, it.message,
                        positiveAction = { di, _ ->
                            di.dismiss()
                            navigateUp()
                        }
                    )
        }
    }

    private fun navigate(navigation: Navigation) {
        // Only CLOSE and MAINTENANCE are handled here; every other Navigation value falls into the
        // empty else branch and is ignored.
        return when (navigation) {
            Navigation.CLOSE -> navigateUp()
            Navigation.MAINTENANCE -> this.showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> {}
        }
    }

    /**
     * Back press behaves exactly like a CLOSE event.
     */
    override fun onBackPressed() {
        navigateUp()
    }
}
