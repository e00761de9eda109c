/*
 * Adapts the Facebook SDK login flow into plain callbacks carrying a sealed result type.
 * registerFacebookCallback attaches an inner FacebookCallback to the injected LoginManager through
 * a CallbackManager, so it has to run before a login starts for the outcome to reach the caller.
 * Success and error both go to handleResultCallback as a FacebookLoginResultUseCase, while cancel
 * goes to its own callback instead.
 */
package com.privalix.modules.facebooklogin.usecases

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import timber.log.Timber

class FacebookLoginUseCase(
    private val loginManager: LoginManager
) {

    fun registerFacebookCallback(
        callbackManager: CallbackManager,
        onCancelCallback: () -> Unit,
        handleResultCallback: (FacebookLoginResultUseCase) -> Unit
    ) {
        loginManager.registerCallback(
            callbackManager,
            FacebookLoginCallback(
                onCancelCallback = onCancelCallback,
                handleResultCallback = { result -> handleResultCallback(result) }
            )
        )
    }

    fun isUserLoggedIn(): Boolean {
        val currentAccessToken = AccessToken.getCurrentAccessToken()

        // A token counts only while it is unexpired, so a stored but expired token returns false.
        return currentAccessToken != null && !currentAccessToken.isExpired
    }

    private inner class FacebookLoginCallback(
        private val onCancelCallback: () -> Unit,
        private val handleResultCallback: (FacebookLoginResultUseCase) -> Unit
    ) : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            handleResultCallback(
                FacebookLoginResultUseCase.Success(result)
            )
        }

        override fun onCancel() {
            onCancelCallback()
            Timber.d("Login was canceled")
        }

        override fun onError(error: FacebookException) {
            // error.message may be null, and toString then yields the text "null" instead of
            // failing.
            handleResultCallback(
                FacebookLoginResultUseCase.Error(error.message.toString())
            )
        }
    }

    sealed class FacebookLoginResultUseCase {
        class Success(
            val user: LoginResult
        ) : FacebookLoginResultUseCase() {
            /**
             * Read from the login result on each access, not cached.
             */
            val token: String get() = user.accessToken.token
        }

        class Error(
            val errorMessage: String
        ) : FacebookLoginResultUseCase()
    }
}
