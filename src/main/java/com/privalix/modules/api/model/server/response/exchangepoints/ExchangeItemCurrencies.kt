/*
 * Describes one price option of an exchange item: a currency description, a price and the id of
 * its currency mapping, all read by Gson.
 */
package com.privalix.modules.api.model.server.response.exchangepoints

import com.google.gson.annotations.SerializedName

data class ExchangeItemCurrencies(
		@SerializedName("storeItemCurrencyDescription")
		val storeItemCurrencyDescription: String,
		@SerializedName("price")
		val price: Double,
		@SerializedName("storeItemCurrencyMappingId")
		val storeItemCurrencyMappingId: Int
)
