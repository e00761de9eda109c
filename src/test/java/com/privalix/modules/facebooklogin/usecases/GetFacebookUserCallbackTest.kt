/*
 * Feeds Graph API JSON straight into GetFacebookUserCallback.onCompleted and reads the
 * FacebookUser it resumes its continuation with. The continuation only stores the result, so the
 * callback runs synchronously and read returns at once, rethrowing a failed result.
 */
package com.privalix.modules.facebooklogin.usecases

import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.privalix.modules.facebooklogin.model.FacebookUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The Graph profile read into a FacebookUser: email and the first two words of the name. */
@RunWith(RobolectricTestRunner::class)
class GetFacebookUserCallbackTest {

    /**
     * A token made of placeholder strings; the request built with it is never executed.
     */
    private val token = AccessToken("t", "app", "user", null, null, null, null, null, null, null)

    private fun read(json: String): FacebookUser {
        var user: Result<FacebookUser>? = null
        val continuation = object : Continuation<FacebookUser> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<FacebookUser>) { user = result }
        }
        GetFacebookUserCallback(continuation, token)
            .onCompleted(null, GraphResponse(GraphRequest(token, "me"), null, json, JSONObject(json)))
        return user!!.getOrThrow()
    }

    @Test
    fun `names split on any run of spaces, and missing fields give an empty email and no names`() {
        // Leading, trailing and doubled spaces are dropped, so " Ann  Lee " gives Ann and Lee; a
        // single word leaves lastName null.
        assertEquals(listOf("a@b.c", "Ann", "Lee"), read("""{"email":"a@b.c","name":" Ann  Lee "}""").let { listOf(it.email, it.firstName, it.lastName) })
        assertEquals(listOf("", "Ann", null), read("""{"name":"Ann"}""").let { listOf(it.email, it.firstName, it.lastName) })
        assertEquals(listOf("", null, null), read("{}").let { listOf(it.email, it.firstName, it.lastName) })
    }
}
