/*
 * Hosts Apple's authorization page in a web view and turns the redirect back into a
 * LoginWithAppleResult. newInstance puts the authorization URL, the redirect address and the state
 * into the arguments bundle. onResult is set on the instance by the caller and does not survive
 * recreation. Any navigation to an address that begins with the redirect address is stopped and
 * parsed. Both that path and a cancel of the dialog go through deliver, which hands over one
 * result and then dismisses.
 */
package com.privalix.modules.applelogin.utils

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment

/**
 * Shows Apple's authorization page and watches for the redirect to the redirect address. Closing
 * the dialog before that counts as a cancel.
 */
internal class LoginWithAppleDialogFragment : DialogFragment() {

    /**
     * Must be set after newInstance and before show. deliver clears it, so only the first result
     * reaches the caller.
     */
    var onResult: ((LoginWithAppleResult) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated without its callback (for example after a configuration change): nobody
        // would receive the result.
        if (onResult == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        val redirectUri = arguments.getString(ARG_REDIRECT_URI).orEmpty()
        val state = arguments.getString(ARG_STATE).orEmpty()
        return WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = request.url.toString()
                    // Addresses outside the redirect prefix load normally in the web view. The
                    // prefix test also matches the redirect when a fragment or query is attached.
                    if (!url.startsWith(redirectUri)) return false
                    deliver(readRedirect(request.url, state))
                    return true
                }
            }
            loadUrl(arguments.getString(ARG_AUTHORIZATION_URL).orEmpty())
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        deliver(LoginWithAppleResult.Cancel)
    }

    private fun deliver(result: LoginWithAppleResult) {
        // Clearing onResult before the call makes any later delivery return early, so a cancel
        // that follows the redirect is ignored. dismissAllowingStateLoss avoids the exception a
        // plain dismiss throws once the state has been saved.
        val callback = onResult ?: return
        onResult = null
        callback(result)
        dismissAllowingStateLoss()
    }

    /**
     * The redirect carries id_token and state in its fragment on success, error otherwise
     * ("user_cancelled_authorize" when the player stopped).
     */
    private fun readRedirect(uri: Uri, expectedState: String): LoginWithAppleResult {
        // Prepending "?" lets Uri parse the fragment as a query string: a redirect ending in
        // #state=s1&id_token=t1 becomes ?state=s1&id_token=t1. The query is used when there is no
        // fragment.
        val values = Uri.parse("?" + (uri.fragment ?: uri.query.orEmpty()))
        val error = values.getQueryParameter("error")
        val idToken = values.getQueryParameter("id_token")
        // The checks run in order. Any error wins, so a cancel is recognised even without a state.
        // A state other than the one sent is rejected before the token is examined. With "s1"
        // expected and id_token "t1" present, the result is Success("t1").
        return when {
            error == USER_CANCELLED -> LoginWithAppleResult.Cancel
            error != null -> LoginWithAppleResult.Failure(IllegalStateException("Sign in with Apple failed: $error"))
            values.getQueryParameter("state") != expectedState ->
                LoginWithAppleResult.Failure(IllegalStateException("Sign in with Apple answered for another request"))
            idToken.isNullOrEmpty() -> LoginWithAppleResult.Failure(IllegalStateException("Sign in with Apple gave no id token"))
            else -> LoginWithAppleResult.Success(idToken)
        }
    }

    companion object {
        const val TAG = "LoginWithAppleDialogFragment"
        private const val ARG_AUTHORIZATION_URL = "authorizationUrl"
        private const val ARG_REDIRECT_URI = "redirectUri"
        private const val ARG_STATE = "state"
        private const val USER_CANCELLED = "user_cancelled_authorize"

        /**
         * The three strings are kept in arguments so they survive recreation. The callback cannot
         * be kept there, and onCreate handles that case.
         */
        fun newInstance(authorizationUrl: String, redirectUri: String, state: String) =
            LoginWithAppleDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_AUTHORIZATION_URL, authorizationUrl)
                    putString(ARG_REDIRECT_URI, redirectUri)
                    putString(ARG_STATE, state)
                }
            }
    }
}
