/*
 * Bridges the Facebook Graph request callback into a suspended coroutine. It resumes the given
 * continuation with a FacebookUser, built from the response JSON and the stored access token, or
 * with a JSONException if reading the JSON fails.
 */
package com.privalix.modules.facebooklogin.usecases

import com.facebook.AccessToken
import com.facebook.GraphRequest.GraphJSONObjectCallback
import com.facebook.GraphResponse
import com.privalix.modules.facebooklogin.api.FacebookField
import com.privalix.modules.facebooklogin.model.FacebookUser
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class GetFacebookUserCallback(
    private val continuation: Continuation<FacebookUser>,
    private val accessToken: AccessToken
) : GraphJSONObjectCallback {
    override fun onCompleted(
        graphObject: JSONObject?,
        response: GraphResponse?
    ) {
        try {
            // graphObject is ignored; the profile is read from response.jsonObject, and a null
            // response or body leads to the empty-profile branch.
            val json = response?.jsonObject
            if (json != null) {
                val accessToken = accessToken
                val email = if (json.has(FacebookField.FACEBOOK_EMAIL.fieldName)) {
                    json.getString(FacebookField.FACEBOOK_EMAIL.fieldName)
                } else {
                    ""
                }

                val name = if (json.has(FacebookField.FACEBOOK_NAME.fieldName)) {
                    json.getString(FacebookField.FACEBOOK_NAME.fieldName)
                } else {
                    ""
                }

                // First word is the first name, second word the last name
                val (firstName, lastName) = when {
                    name.contains(" ") -> {
                        // Splitting the trimmed text on runs of whitespace and appending null
                        // always gives at least two elements, so the destructuring cannot fail.
                        // For example, "Ana Maria Lopez" gives first "Ana" and last "Maria" and
                        // drops the rest, while " Ana " trims to ["Ana", null].
                        name.trim().split(Regex("\\s+")) + null
                    }
                    name.isNotBlank() -> {
                        listOf(name, null)
                    }
                    else -> {
                        listOf(null, null)
                    }
                }

                continuation.resume(
                    FacebookUser(
                        token = accessToken,
                        email = email,
                        firstName = firstName,
                        lastName = lastName
                    )
                )
            } else {
                // Without a readable profile the login goes on as with an empty one.
                continuation.resume(FacebookUser(token = accessToken, email = "", firstName = null, lastName = null))
            }
        } catch (e: JSONException) {
            // The exception is handed to the suspended caller before the stack trace is printed.
            continuation.resumeWithException(e)
            e.printStackTrace()
        }
    }
}
