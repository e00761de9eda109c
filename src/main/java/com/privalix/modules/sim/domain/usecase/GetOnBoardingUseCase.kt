/*
 * Fetches the onboarding document through the delegate and maps the result to ResultUseCase,
 * passing a success value on as it is.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.viewmodel.PrismicOnBoardingApiServiceDelegate

/**
 * Fetches the onboarding pages document for a CMS reference.
 */
class GetOnBoardingUseCase<T>(
    private val prismicApiServiceDelegate: PrismicOnBoardingApiServiceDelegate<T>
) {
    suspend fun execute(ref: String): ResultUseCase<T> {
        // The error message has no fallback here, so it is null when the server's error body has
        // no message; the error description is not used.
        return when (val result = prismicApiServiceDelegate.execute(ref)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }
}
