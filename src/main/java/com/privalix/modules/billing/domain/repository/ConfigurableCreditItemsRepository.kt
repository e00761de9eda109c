/*
 * Declares the contract for loading exchange store credit items for a player, token and web key,
 * returning a wrapped result.
 */
package com.privalix.modules.billing.domain.repository

import com.privalix.modules.billing.data.api.response.purchasepackages.ExchangeStoreItemsResponse
import com.privalix.modules.network.helper.ResultWrapper

interface ConfigurableCreditItemsRepository {
    suspend fun getCreditItems(
        ganApiPlayer: String?,
        ganApiToken: String?,
        webKey: String?
    ): ResultWrapper<ExchangeStoreItemsResponse>
}
