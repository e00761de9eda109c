/*
 * Keeps a biometric-login flag through SessionManager and turns biometric prompt results into
 * events for an optional listener. The flag is read and written only while the login type is
 * Standard; otherwise reads give false and writes are ignored. Dismissals are silent, temporary
 * lockout only reports an error, and any other error clears the flag, so storeBiometric must run
 * again before biometric login is offered.
 */
package com.privalix.modules.sim.presentation.biometric

import androidx.biometric.BiometricPrompt
import com.privalix.modules.common.biometric.IBiometric
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager

class LoginBiometricManager(
    private val sessionManager: SessionManager,
    private val stringResources: StringResources
): IBiometric {
    companion object {
        private const val KEY_BIOMETRIC_AUTH_ENABLED = "KEY_BIOMETRIC_AUTH_ENABLED"
    }

    /**
     * Must be set before a prompt runs; while it is null, every result is silently dropped.
     */
    var biometricListener: IBiometricListener? = null

    fun isUserBiometricAuthEnabled(): Boolean {
        if (sessionManager.loginType !is LoginType.Standard) return false
        // The flag is stored as text, and any value other than "true" in any letter case reads as
        // false.
        return sessionManager.loadData(KEY_BIOMETRIC_AUTH_ENABLED).toBoolean()
    }

    fun storeBiometric() {
        if (sessionManager.loginType !is LoginType.Standard) return
        sessionManager.storeData(
            key = KEY_BIOMETRIC_AUTH_ENABLED,
            value = true.toString()
        )
    }

    fun removeBiometricAuth() {
        if (sessionManager.loginType !is LoginType.Standard) return
        sessionManager.storeData(
            key = KEY_BIOMETRIC_AUTH_ENABLED,
            value = false.toString()
        )
    }

    override fun onAuthenticationError(
        errorCode: Int,
        errString: CharSequence
    ) {
        when (errorCode) {
            // Temporary lockout reports an error but keeps the flag, unlike the permanent lockout
            // handled below.
            BiometricPrompt.ERROR_LOCKOUT -> {
                biometricListener?.onAuthenticationError(ErrorEvent(message = stringResources.get(R.string.error_biometric_too_many_attempts)))
            }

            BiometricPrompt.ERROR_TIMEOUT,
            BiometricPrompt.ERROR_USER_CANCELED,
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                //nothing needed since the prompt was dismissed by the user or timed out
                return
            }
            else -> {
                // Clearing the flag before notifying means the listener already sees biometric
                // login as disabled.
                removeBiometricAuth()
                if (errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                    biometricListener?.onAuthenticationError(ErrorEvent(message = stringResources.get(R.string.error_biometric_too_many_failed_attempts)))
                } else {
                    biometricListener?.onAuthenticationError(ErrorEvent(message = errString.toString()))
                }
            }
        }
    }


    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // Uses the second element of the stored Standard credentials; a null or empty value turns
        // into an error event instead of a success.
        val loginCredentials = sessionManager.loadStandardLoginCredentials()?.second
        if (!loginCredentials.isNullOrEmpty()) {
            biometricListener?.onAuthenticationSuccess(loginCredentials)
        } else {
            biometricListener?.onAuthenticationError(ErrorEvent(message = stringResources.get(R.string.error_biometric_missing_username)))
        }
    }

    override fun onAuthenticationFailed() {
        //Do nothing
    }
}
