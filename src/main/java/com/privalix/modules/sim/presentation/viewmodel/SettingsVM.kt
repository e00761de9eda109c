package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Settings screen: the biometric log in switch and the way to the notification preferences.
 */
class SettingsVM(
    private val sessionManager: SessionManager,
    private val getPreferencesUseCase: GetPreferencesUseCase,
    private val putPreferencesUseCase: PutPreferencesUseCase,
    private val stringResources: StringResources,
    loginBiometricManager: LoginBiometricManager
) : BaseViewModel() {

    val biometricManagerSim: LoginBiometricManager = loginBiometricManager

    /**
     * Set by the fragment: the switch shows only when the device can authenticate.
     */
    val isBiometricFieldVisible = MutableLiveData(false)

    val shouldAuthenticateBiometric = MutableLiveData(biometricManagerSim.isUserBiometricAuthEnabled())

    /**
     * Flips the stored opt-in; the switch then shows what was stored.
     */
    fun toggleShouldAuthenticate() {
        if (biometricManagerSim.isUserBiometricAuthEnabled()) {
            biometricManagerSim.removeBiometricAuth()
        } else {
            biometricManagerSim.storeBiometric()
        }
        shouldAuthenticateBiometric.value = biometricManagerSim.isUserBiometricAuthEnabled()
    }

    fun onNotificationsClicked() {
        publish(NavigationEvent(Navigation.NOTIFICATIONS))
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
