/*
 * Closed set of login outcomes: the full login reply on success, one shared network-failure
 * object, or an error with optional code and message.
 */
package com.privalix.modules.sim.domain.usecase.result

import com.privalix.modules.api.model.server.response.newloginapi.LoginResponseNew

sealed class LoginAuthenticationResult {
    data class Success(val loginResponseNew: LoginResponseNew) : LoginAuthenticationResult()
    object NetworkError : LoginAuthenticationResult()
    data class GenericError(val code: Int? = null, val message: String? = null) : LoginAuthenticationResult()
}
