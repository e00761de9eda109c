/*
 * Requests a password reset email for an address and maps the server's answer to a ResultUseCase,
 * falling back to a local message on errors.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.resetpassword.ResetPasswordRequest
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Asks the server to e-mail a password reset link.
 */
class ResetPasswordUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) {
    /**
     * The request carries the email and the web key. An error without a server message gets
     * R.string.error_reset_password, the same string NewPasswordUseCase uses, and the HTTP code is
     * kept. A network failure maps to NetworkError.
     */
    suspend fun execute(email: String): ResultUseCase<Unit> =
        when (val result = apiService.postResetPassword(ResetPasswordRequest(email, buildConfigField.keyWeb))) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: stringResources.get(R.string.error_reset_password)
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
