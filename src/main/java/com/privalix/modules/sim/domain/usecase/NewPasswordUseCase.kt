/*
 * Sends a new password together with the reset token and maps the server's answer to a
 * ResultUseCase, with a local fallback message for errors.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.updatepassword.UpdatePasswordRequest
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Sets a new password with the token of a password reset link.
 */
class NewPasswordUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources
) {
    /**
     * UpdatePasswordRequest takes the password first and the token second, the reverse of this
     * method's parameters. An error without a server message gets R.string.error_reset_password,
     * so it always carries text, and the HTTP code is passed on unchanged.
     */
    suspend fun execute(token: String, newPassword: String): ResultUseCase<Unit> =
        when (val result = apiService.putUpdatePassword(UpdatePasswordRequest(newPassword, token))) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: stringResources.get(R.string.error_reset_password)
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
