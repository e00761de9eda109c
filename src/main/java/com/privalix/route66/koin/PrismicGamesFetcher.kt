/*
 * Adapts Route66ApiService into a suspend function of three strings, so a games delegate can be
 * given this function instead of the service.
 */
package com.privalix.route66.koin

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.route66.api.Route66ApiService
import com.privalix.route66.api.prismic.game.PrismicGameResponse

/** Suspend function that delegates the call to [Route66ApiService.getPrismicGames] of [apiService]. */
internal class PrismicGamesFetcher(
    private val apiService: Route66ApiService,
) : suspend (
    String,
    String,
    String,
) -> ResultWrapper<PrismicGameResponse> {
    /**
     * Forwards the arguments positionally and returns the service's ResultWrapper unchanged;
     * callers of the function type pass them by position.
     */
    override suspend fun invoke(
        brand: String,
        locale: String,
        type: String,
    ): ResultWrapper<PrismicGameResponse> = apiService.getPrismicGames(brand, locale, type)
}
