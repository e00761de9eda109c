/*
 * A store item type: its description and numeric id, read by Gson.
 */
package com.privalix.modules.api.model.server.response.avatar

import com.google.gson.annotations.SerializedName

data class StoreItemType(
	@SerializedName("storeItemTypeDescription")
	val storeItemTypeDescription: String,
	@SerializedName("storeItemTypeId")
	val storeItemTypeId: Int
)
