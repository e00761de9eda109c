/*
 * Hosts the settings screen. On view creation it builds a Biometric helper from this fragment and
 * the view model's manager. It then tells the view model whether the biometric option should show,
 * and starts routing navigation events. NOTIFICATIONS opens the notifications screen, while CLOSE
 * and back press navigate up. MAINTENANCE opens the maintenance page, and other values are
 * ignored.
 */
package com.privalix.route66.ui.fragment.account.settings

import android.os.Bundle
import android.view.View

import com.privalix.androidnativermg.databinding.FragmentSettingsBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.navigateUp
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.biometric.Biometric
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.presentation.viewmodel.SettingsVM
import com.privalix.route66.R

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsVM>() {

    /**
     * Assigned in onViewCreated; reading it before then throws, because it is lateinit.
     */
    private lateinit var biometric: Biometric
    override val layoutId = R.layout.fragment_settings
    override val viewModel: SettingsVM by viewModel()
    override val isBackPressedCallbackEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be built before the visibility line below, which calls canAuthenticate on it.
        biometric = Biometric(this, biometricManager = viewModel.biometricManagerSim)
        // The biometric option is only shown when the device can authenticate
        viewModel.isBiometricFieldVisible.value = biometric.canAuthenticate()
        subscribe(NavigationEvent::class) { navigate(it.navigation) }
    }

    private fun navigate(navigation: Navigation) {
        // Unlisted Navigation values reach the empty else branch and do nothing.
        return when (navigation) {
            Navigation.NOTIFICATIONS -> navigateToNotifications()
            Navigation.CLOSE -> navigateUp()
            Navigation.MAINTENANCE -> this.showMaintenancePage(R.id.action_global_to_maintenanceFragment)
            else -> {}
        }
    }

    private fun navigateToNotifications() {
        // Passes settingsFragment as the expected current destination together with the generated
        // action.
        navigateSafe(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToNotificationsFragment()
        )
    }

    override fun onBackPressed() {
        navigateUp()
    }
}
