/*
 * Checks which message LoginUseCaseMapperImpl gives for each login error code. Codes 2, 3, 7, 301
 * and 202 map to app strings, and code 103 passes the server's message through. No code and no
 * message falls back to the credentials text.
 */
package com.privalix.modules.sim.presentation.mapper.login

import com.privalix.modules.common.resources.StringResources
import com.privalix.route66.R
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginUseCaseMapperImplTest {

    /**
     * The fake resources return "#" plus the id, so each assertion shows which string resource was
     * chosen.
     */
    private val mapper = LoginUseCaseMapperImpl(object : StringResources {
        override fun get(id: Int, vararg args: Any) = "#$id"
    })

    @Test
    fun `known codes take the app's text, others the server's message, else the credentials text`() {
        assertEquals("#${R.string.error_credentials}", mapper.mapErrorMessage(2, "Wrong credentials"))
        assertEquals("#${R.string.error_login_expired}", mapper.mapErrorMessage(3, null))
        assertEquals("#${R.string.account_suspended_max_login_attempts}", mapper.mapErrorMessage(7, "Locked"))
        assertEquals("#${R.string.account_suspended}", mapper.mapErrorMessage(301, null))
        assertEquals("#${R.string.account_closed_error_message}", mapper.mapErrorMessage(202, "Closed"))
        assertEquals("Token expired", mapper.mapErrorMessage(103, "Token expired"))
        assertEquals("#${R.string.error_credentials}", mapper.mapErrorMessage(null, null))
    }
}
