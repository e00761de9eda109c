package com.privalix.modules.common.biometric

import androidx.biometric.BiometricPrompt

/**
 * Receives the outcome of the biometric prompt shown by [Biometric].
 */
interface IBiometric {
    fun onAuthenticationError(errorCode: Int, errString: CharSequence)
    fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult)
    fun onAuthenticationFailed()
}
