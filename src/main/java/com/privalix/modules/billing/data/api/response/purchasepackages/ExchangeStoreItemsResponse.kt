/*
 * A concrete list type that lets Gson parse a top-level JSON array of purchase items.
 */
package com.privalix.modules.billing.data.api.response.purchasepackages

class ExchangeStoreItemsResponse :
    ArrayList<ExchangeStorePurchaseItem>()
