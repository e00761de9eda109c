/*
 * Models one store item offered in exchange for points, with its prices nested as
 * ExchangeItemCurrencies entries. Gson does not enforce Kotlin nullability, so a missing key can
 * still leave a non-null property null.
 */
package com.privalix.modules.api.model.server.response.exchangepoints

import com.google.gson.annotations.SerializedName

data class ExchangePointsItem(
		@SerializedName("awardable")
		val awardable: Boolean,
		@SerializedName("currencies")
		val currencies: List<ExchangeItemCurrencies>,
		@SerializedName("dtCreated")
		val dtCreated: String,
		@SerializedName("imageURL")
		val imageURL: String,
		@SerializedName("statusDescription")
		val statusDescription: String,
		@SerializedName("statusId")
		val statusId: Int,
		@SerializedName("storeItemId")
		val storeItemId: Int,
		@SerializedName("storeItemTypeDescription")
		val storeItemTypeDescription: String,
		@SerializedName("storeItemTypeId")
		val storeItemTypeId: Int,
		@SerializedName("storeItemVersion")
		val storeItemVersion: Int,
		@SerializedName("templateId")
		val templateId: Int,
		@SerializedName("termsAndConditions")
		val termsAndConditions: String,
		@SerializedName("title")
		val title: String
)
