package com.privalix.modules.applelogin.utils

import android.net.Uri
import androidx.fragment.app.FragmentManager
import java.util.UUID

/**
 * Runs Sign in with Apple as a web flow: Apple's authorization page opens in a web view dialog and
 * redirects to the registered redirect address with an id token, which is handed to the callback.
 */
class LoginAppleManager {

    private var redirectUri: String? = null
    private var clientId: String? = null
    private var callback: ((LoginWithAppleResult) -> Unit)? = null

    /**
     * @param baseUrl the redirect address registered with Apple for this client
     * @param appleClientId the Apple service id of the app
     */
    fun registerCallback(baseUrl: String, appleClientId: String, callback: (LoginWithAppleResult) -> Unit) {
        this.redirectUri = baseUrl
        this.clientId = appleClientId
        this.callback = callback
    }

    fun login(fragmentManager: FragmentManager) {
        val redirectUri = redirectUri
        val clientId = clientId
        val callback = callback
        if (redirectUri == null || clientId == null || callback == null) {
            callback?.invoke(LoginWithAppleResult.Failure(IllegalStateException("Sign in with Apple is not set up")))
            return
        }
        val state = UUID.randomUUID().toString()
        LoginWithAppleDialogFragment.newInstance(authorizationUrl(clientId, redirectUri, state), redirectUri, state)
            .also { it.onResult = callback }
            .show(fragmentManager, LoginWithAppleDialogFragment.TAG)
    }

    /**
     * The id token comes back in the fragment of the redirect address, so the web view can read
     * it without a server in between.
     */
    private fun authorizationUrl(clientId: String, redirectUri: String, state: String): String =
        Uri.parse(AUTHORIZE_URL).buildUpon()
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", redirectUri)
            .appendQueryParameter("response_type", "code id_token")
            .appendQueryParameter("response_mode", "fragment")
            .appendQueryParameter("state", state)
            .build()
            .toString()

    private companion object {
        const val AUTHORIZE_URL = "https://appleid.apple.com/auth/authorize"
    }
}
