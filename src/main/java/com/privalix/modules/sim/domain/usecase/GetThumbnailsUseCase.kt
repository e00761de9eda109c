/*
 * Runs the CMS offers request through the delegate and pulls the data out of a successful answer
 * with getOffersData. Every failure uses the promo-list error text as its fallback message.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Fetches a CMS offers document (the promotion and game thumbnails) and returns its data.
 */
class GetThumbnailsUseCase<T : PrismicOffersResponseDelegate<D>, D>(
    private val delegate: PrismicOffersApiDelegate<T>,
    private val stringResources: StringResources
) {
    suspend fun execute(ref: String, q: String, graphQuery: String): ResultUseCase<D> {
        // A successful answer without offers data still becomes GenericError, with the promo-list
        // text and no code.
        return when (val result = delegate.execute(ref, q, graphQuery)) {
            is ResultWrapper.Success -> result.value.getOffersData()?.let { ResultUseCase.Success(it) }
                ?: ResultUseCase.GenericError(message = stringResources.get(R.string.error_loading_promo_list))
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: stringResources.get(R.string.error_loading_promo_list)
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }
}
