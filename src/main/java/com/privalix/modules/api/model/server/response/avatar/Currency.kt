/*
 * A price as a Double, with a currency description and a mapping id, read by Gson from JSON.
 */
package com.privalix.modules.api.model.server.response.avatar

import com.google.gson.annotations.SerializedName

data class Currency(
	@SerializedName("storeItemCurrencyDescription")
	val storeItemCurrencyDescription: String,
	@SerializedName("price")
	val price: Double,
	@SerializedName("storeItemCurrencyMappingId")
	val storeItemCurrencyMappingId: Int
)
