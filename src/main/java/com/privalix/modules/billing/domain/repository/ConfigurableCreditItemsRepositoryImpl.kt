/*
 * Serves exchange store credit items and keeps the first successful response in
 * ConfiguredPurchasesService. Later calls get that response back instead of calling
 * PurchasesApiService again.
 */
package com.privalix.modules.billing.domain.repository

import com.privalix.modules.billing.data.api.PurchasesApiService
import com.privalix.modules.billing.data.api.response.purchasepackages.ExchangeStoreItemsResponse
import com.privalix.modules.billing.data.service.ConfiguredPurchasesService
import com.privalix.modules.network.helper.ResultWrapper

class ConfigurableCreditItemsRepositoryImpl(
    private val apiService: PurchasesApiService,
    private val configuredPurchasesService: ConfiguredPurchasesService
) : ConfigurableCreditItemsRepository {

    // Cached purchases are used when present, otherwise they are loaded from the exchange store.
    override suspend fun getCreditItems(ganApiPlayer: String?, ganApiToken: String?, webKey: String?): ResultWrapper<ExchangeStoreItemsResponse> {
        // Once a success is cached, later calls return it whatever player, token or web key they
        // pass.
        return configuredPurchasesService.purchases ?: fetchProductsFromExchange(ganApiPlayer, ganApiToken, webKey)
    }

    private suspend fun fetchProductsFromExchange(
        ganApiPlayer: String?,
        ganApiToken: String?,
        webKey: String?
    ): ResultWrapper<ExchangeStoreItemsResponse> {
        val response =
            apiService.getExchangeStoreCreditPackages(ganApiPlayer, ganApiToken, webKey)
        // Only a Success is stored. An error or network failure is returned once, and the next
        // call sends the request again.
        if (response is ResultWrapper.Success) configuredPurchasesService.purchases = response
        return response
    }
}
