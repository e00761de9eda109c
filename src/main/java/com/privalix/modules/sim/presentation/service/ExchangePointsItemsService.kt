/*
 * Holds the latest exchange-points items result in one nullable field, which stays null until a
 * caller assigns it.
 */
package com.privalix.modules.sim.presentation.service

import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsItemsResponse
import com.privalix.modules.network.helper.ResultWrapper

class ExchangePointsItemsService {
    var exchangeItems: ResultWrapper<ExchangePointsItemsResponse>? = null
}
