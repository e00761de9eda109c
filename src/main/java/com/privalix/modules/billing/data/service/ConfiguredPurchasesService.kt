/*
 * Holds the latest wrapped store-items result in a mutable, nullable property that starts as null.
 */
package com.privalix.modules.billing.data.service

import com.privalix.modules.billing.data.api.response.purchasepackages.ExchangeStoreItemsResponse
import com.privalix.modules.network.helper.ResultWrapper

class ConfiguredPurchasesService {

    var purchases: ResultWrapper<ExchangeStoreItemsResponse>? = null
}
