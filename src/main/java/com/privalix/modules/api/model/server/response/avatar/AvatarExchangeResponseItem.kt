/*
 * Describes one store item from an avatar exchange response, binding each property to the JSON key
 * of the same name through SerializedName.
 */
package com.privalix.modules.api.model.server.response.avatar

import com.google.gson.annotations.SerializedName

/**
 * dtCreated stays a raw string and is not parsed into a date; Currency, ItemAvailability, Segment
 * and StoreItemType have no import, so they come from this same package.
 */
data class AvatarExchangeResponseItem(
	@SerializedName("awardable")
	val awardable: Boolean,
	@SerializedName("currencies")
	val currencies: List<Currency>,
	@SerializedName("dtCreated")
	val dtCreated: String,
	@SerializedName("imageURL")
	val imageURL: String,
	@SerializedName("itemAvailabilities")
	val itemAvailabilities: List<ItemAvailability>,
	@SerializedName("segments")
	val segments: List<Segment>,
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
	@SerializedName("storeItemTypes")
	val storeItemTypes: List<StoreItemType>,
	@SerializedName("storeItemVersion")
	val storeItemVersion: Int,
	@SerializedName("templateId")
	val templateId: Int,
	@SerializedName("termsAndConditions")
	val termsAndConditions: String,
	@SerializedName("title")
	val title: String
)
