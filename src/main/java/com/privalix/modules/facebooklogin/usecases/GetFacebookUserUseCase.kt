package com.privalix.modules.facebooklogin.usecases

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.privalix.modules.facebooklogin.api.FacebookField
import com.privalix.modules.facebooklogin.model.FacebookUser
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads the profile (email and name) of the Facebook account that has just logged in.
 */
class GetFacebookUserUseCase {

    /**
     * token is the token of the current Facebook login, which the SDK keeps as the current
     * access token.
     */
    suspend fun execute(token: String): FacebookUser {
        val accessToken = AccessToken.getCurrentAccessToken()?.takeIf { it.token == token }
            ?: throw IllegalStateException("No current Facebook access token for this login")
        return suspendCancellableCoroutine { continuation ->
            val request = GraphRequest.newMeRequest(accessToken, GetFacebookUserCallback(continuation, accessToken))
            request.parameters = Bundle().apply {
                putString(GRAPH_FIELDS, FacebookField.entries.joinToString(",") { it.fieldName })
            }
            request.executeAsync()
        }
    }

    private companion object {
        const val GRAPH_FIELDS = "fields"
    }
}
