/*
 * Runs the CMS games request through the delegate and leaves the handling of a successful answer
 * to a subclass. Errors are mapped here, with the default error text when the server gives no
 * message.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Fetches a CMS games document; subclasses pick the games data D out of the answer T.
 */
abstract class GetGamesUseCase<T, D>(
    private val apiService: PrismicGamesUseCaseDelegate<T>,
    private val stringResources: StringResources
) {
    /**
     * Called only for a successful answer; a subclass may still return an error when the answer
     * lacks the games it needs.
     */
    abstract fun onPrismicSuccess(value: T): ResultUseCase<D>

    suspend fun execute(ref: String, q: String, graphQuery: String): ResultUseCase<D> {
        return when (val result = apiService.execute(ref, q, graphQuery)) {
            is ResultWrapper.Success -> onPrismicSuccess(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: stringResources.get(R.string.default_error_message)
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }
}
