/*
 * Returns the exchange-points items held by ExchangePointsItemsService when it has a stored
 * result, and otherwise calls ApiService. Only a Success is stored, so after a failure the next
 * call goes to the API again.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsItemsResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.presentation.service.ExchangePointsItemsService

class ExchangePointsItemsRepositoryImpl(
    private val apiService: ApiService,
    private val exchangePointsItemsService: ExchangePointsItemsService
) : ExchangePointsItemsRepository {
    /**
     * A stored result is returned whatever ganApiPlayer, ganApiToken and webKey are passed on this
     * call.
     */
    override suspend fun getExchangePointsItems(
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String
    ): ResultWrapper<ExchangePointsItemsResponse> =
        exchangePointsItemsService.exchangeItems
            ?: fetchProductsFromExchange(ganApiPlayer, ganApiToken, webKey)

    private suspend fun fetchProductsFromExchange(
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String
    ): ResultWrapper<ExchangePointsItemsResponse> =
        apiService.getExchangePointsItems(
            ganApiPlayer = ganApiPlayer,
            ganApiToken = ganApiToken,
            key = webKey
        ).also { exchangePointsItemsResult ->
            if (exchangePointsItemsResult is ResultWrapper.Success) {
                // The whole wrapper is stored, so cached and fresh results have the same type.
                exchangePointsItemsService.exchangeItems = exchangePointsItemsResult
            }
        }
}
