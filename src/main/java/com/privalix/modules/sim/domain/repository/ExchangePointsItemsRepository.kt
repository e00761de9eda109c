/*
 * Declares one suspend call that returns a player's exchange-points items, with success or failure
 * carried in a ResultWrapper.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsItemsResponse
import com.privalix.modules.network.helper.ResultWrapper

interface ExchangePointsItemsRepository {
    suspend fun getExchangePointsItems(
        ganApiPlayer: String,
        ganApiToken: String,
        webKey: String
    ): ResultWrapper<ExchangePointsItemsResponse>
}
