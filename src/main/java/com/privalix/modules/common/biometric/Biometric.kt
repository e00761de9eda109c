package com.privalix.modules.common.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.privalix.modules.utils.R

/**
 * Shows the system biometric prompt for a fragment and passes its outcome to [biometricManager].
 * Build it in the fragment's onCreate or later, while the fragment has its context.
 */
class Biometric(
    private val fragment: Fragment,
    private val biometricManager: IBiometric
) {

    private val biometricPrompt = BiometricPrompt(
        fragment,
        ContextCompat.getMainExecutor(fragment.requireContext()),
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                biometricManager.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                biometricManager.onAuthenticationSucceeded(result)
            }

            override fun onAuthenticationFailed() {
                biometricManager.onAuthenticationFailed()
            }
        }
    )

    /**
     * True when the device has biometric hardware with an enrolled biometric that can be used now.
     */
    fun canAuthenticate(): Boolean =
        BiometricManager.from(fragment.requireContext())
            .canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    fun prompt(): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(fragment.getString(R.string.login_screen_log_in_biometrics))
            .setNegativeButtonText(fragment.getString(android.R.string.cancel))
            .setAllowedAuthenticators(BIOMETRIC_WEAK)
            .build()

    fun authenticate(info: BiometricPrompt.PromptInfo) {
        biometricPrompt.authenticate(info)
    }
}
