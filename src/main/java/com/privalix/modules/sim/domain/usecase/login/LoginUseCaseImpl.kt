/*
 * Logs a player in by posting the user name and password with the web key and optional device
 * reference. It then maps the outcome to a LoginAuthenticationResult. execute wraps login so that
 * an IOException becomes a GenericError rather than propagating.
 */
package com.privalix.modules.sim.domain.usecase.login

import com.privalix.modules.api.model.server.request.newloginapi.LoginRequestNew
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import java.io.IOException

class LoginUseCaseImpl(private val apiService: ApiService) : LoginUseCase {

    override suspend fun execute(userName: String?, password: String?, webKey: String?, deviceRef: String?): LoginAuthenticationResult {
        return try {
            login(userName, password, webKey, deviceRef)
        } catch (e: IOException) {
            // Keeps the exception message when there is one; otherwise both code and message stay
            // null.
            e.message?.let { LoginAuthenticationResult.GenericError(message = it) } ?: LoginAuthenticationResult.GenericError()
        }
    }

    private suspend fun login(userName: String?, password: String?, webKey: String?, deviceRef: String?): LoginAuthenticationResult {
        val result = apiService.postLoginNew(
            LoginRequestNew(userName, password),
            webKey,
            deviceRef
        )

        return when (result) {
            is ResultWrapper.Success -> {
                // A successful HTTP reply can still be a failed login. Any status other than
                // SUCCESS becomes a GenericError built from the reply's own error code and
                // message.
                when (result.value.status) {
                    Status.SUCCESS -> LoginAuthenticationResult.Success(loginResponseNew = result.value)
                    else -> LoginAuthenticationResult.GenericError(code = result.value.error?.code, message = result.value.error?.message)
                }
            }

            is ResultWrapper.GenericError -> {
                // Here the message is read from errorBody inside the error, unlike the
                // status-failure branch above.
                LoginAuthenticationResult.GenericError(code = result.code, message = result.error?.errorBody?.message)
            }

            is ResultWrapper.NetworkError -> LoginAuthenticationResult.NetworkError
        }
    }
}
