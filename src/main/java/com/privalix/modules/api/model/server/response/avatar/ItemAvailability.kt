/*
 * One availability entry: a description and two integer ids, the availability id and its mapping
 * id, parsed by Gson.
 */
package com.privalix.modules.api.model.server.response.avatar

import com.google.gson.annotations.SerializedName

data class ItemAvailability(
	@SerializedName("storeItemAvailabilityDescription")
	val storeItemAvailabilityDescription: String,
	@SerializedName("storeItemAvailabilityId")
	val storeItemAvailabilityId: Int,
	@SerializedName("storeItemAvailabilityMappingId")
	val storeItemAvailabilityMappingId: Int
)
