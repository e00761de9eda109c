/*
 * Builds a GetThumbnailsUseCase typed to PrismicOfferResponse and Data, which reaches the API
 * through a PrismicOffersApiDelegate wrapping a PrismicOffersFetcher bound to the scope's
 * Route66ApiService.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.modules.sim.domain.usecase.PrismicOffersApiDelegate
import com.privalix.route66.api.Route66ApiService
import com.privalix.route66.api.prismic.offer.Data
import com.privalix.route66.api.prismic.offer.PrismicOfferResponse

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Class that provides Koin with a factory to create an instance of [GetThumbnailsUseCase]. */
object GetThumbnailsUseCaseFactory : (Scope, ParametersHolder) -> GetThumbnailsUseCase<PrismicOfferResponse, Data> {
    /**
     * A new delegate and fetcher are created on each call; only the API service and string
     * resources come from the scope, and the parameters are unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetThumbnailsUseCase<PrismicOfferResponse, Data> =
        GetThumbnailsUseCase(
            PrismicOffersApiDelegate(
                PrismicOffersFetcher(apiService = scope.get<Route66ApiService>()),
            ),
            scope.get<StringResources>(),
        )
}
