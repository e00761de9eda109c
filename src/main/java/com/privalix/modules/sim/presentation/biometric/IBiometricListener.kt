package com.privalix.modules.sim.presentation.biometric

import com.privalix.modules.common.event.error.ErrorEvent

/**
 * Receives the outcome of the biometric prompt from [LoginBiometricManager].
 */
interface IBiometricListener {
    fun onAuthenticationError(errorEvent: ErrorEvent)

    /**
     * Called with the stored password that the prompt released.
     */
    fun onAuthenticationSuccess(password: String)
}
