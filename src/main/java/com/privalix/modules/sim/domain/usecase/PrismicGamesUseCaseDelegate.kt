package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

/**
 * Fetches the CMS games document for a reference, a query and a graph query.
 */
class PrismicGamesUseCaseDelegate<T>(
    private val fetcher: suspend (String, String, String) -> ResultWrapper<T>
) {
    suspend fun execute(ref: String, q: String, graphQuery: String): ResultWrapper<T> =
        fetcher(ref, q, graphQuery)
}
