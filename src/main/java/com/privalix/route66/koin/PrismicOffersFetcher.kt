/*
 * Adapts Route66ApiService into a suspend function of three strings that an offers delegate calls
 * to fetch Prismic offers.
 */
package com.privalix.route66.koin

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.route66.api.Route66ApiService
import com.privalix.route66.api.prismic.offer.PrismicOfferResponse

/** Suspend function that delegates the call to [Route66ApiService.getPrismicOffers] of [apiService]. */
internal class PrismicOffersFetcher(
    private val apiService: Route66ApiService,
) : suspend (
    String,
    String,
    String,
) -> ResultWrapper<PrismicOfferResponse> {
    /**
     * The second string, named apiKey here, is passed in second position; the ResultWrapper from
     * the service is returned as is.
     */
    override suspend fun invoke(
        brand: String,
        apiKey: String,
        type: String,
    ): ResultWrapper<PrismicOfferResponse> = apiService.getPrismicOffers(brand, apiKey, type)
}
