/*
 * Shows the maintenance screen. A back press sends the whole task to the background instead of
 * popping this screen, and a BACK navigation event received through subscribe is how the screen is
 * left.
 */
package com.privalix.route66.ui.fragment.maintenance

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.databinding.FragmentMaintenanceBinding
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class MaintenanceFragment : BaseFragment<FragmentMaintenanceBinding, MaintenanceVM>() {

    override val layoutId = R.layout.fragment_maintenance
    override val viewModel: MaintenanceVM by viewModel()

    // Sends the app to the background instead of leaving the maintenance screen
    override fun onBackPressed() {
        activity?.moveTaskToBack(true)
    }

    override val isBackPressedCallbackEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe<NavigationEvent> {
            when (it.navigation) {
                // Only BACK leaves this screen, through navigateUp; every other navigation value
                // is ignored here.
                Navigation.BACK -> navigateUp()
                else -> {}
            }
        }
    }

}
