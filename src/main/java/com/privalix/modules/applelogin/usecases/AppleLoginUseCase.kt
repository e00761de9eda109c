/*
 * Bridges LoginAppleManager's callback interface to plain Kotlin lambdas. registerLoginCallback
 * wraps the caller's cancel and result lambdas in an AppleLoginCallback, converts it with
 * toFunction, and registers it with the manager along with the base URL and client id. Success
 * becomes Success(idToken), a failure becomes Error with the throwable dropped, and a cancel goes
 * to its own lambda.
 */
package com.privalix.modules.applelogin.usecases

import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.applelogin.utils.LoginWithAppleCallback
import com.privalix.modules.applelogin.utils.toFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppleLoginUseCase {

    fun registerLoginCallback(
        baseUrl: String,
        appleClientId: String,
        loginManager: LoginAppleManager,
        onCancelCallback: () -> Unit,
        handleResultCallback: (AppleLoginResultUseCase) -> Unit,
    ) {
        loginManager.registerCallback(
            baseUrl,
            appleClientId,
            AppleLoginCallback(onCancelCallback) { handleResultCallback(it) }.toFunction()
        )
    }

    // Results are delivered on the main thread.
    class AppleLoginCallback(
        val onCancelCallback: () -> Unit,
        val handleResultCallback: (AppleLoginResultUseCase) -> Unit
    ) :
        LoginWithAppleCallback {

        override fun onLoginWithAppleSuccess(idToken: String) {
            // Each event launches in a fresh scope that nothing cancels, so the lambda still runs
            // even if the caller has gone away.
            CoroutineScope(Dispatchers.Main).launch {
                handleResultCallback(AppleLoginResultUseCase.Success(idToken))
            }
        }

        override fun onLoginWithAppleCancel() {
            CoroutineScope(Dispatchers.Main).launch {
                onCancelCallback()
            }
        }

        /**
         * The throwable is discarded, so callers learn only that login failed and not why.
         */
        override fun onLoginWithAppleFailure(error: Throwable) {
            CoroutineScope(Dispatchers.Main).launch {
                handleResultCallback(AppleLoginResultUseCase.Error)
            }
        }
    }

    sealed class AppleLoginResultUseCase {
        class Success(val token: String) : AppleLoginResultUseCase()
        object Error : AppleLoginResultUseCase()
    }
}
