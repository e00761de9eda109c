/*
 * A player segment entry: its description, segment id and mapping id, each read by Gson from
 * matching keys.
 */
package com.privalix.modules.api.model.server.response.avatar

import com.google.gson.annotations.SerializedName

data class Segment(
	@SerializedName("playerSegmentDescription")
	val playerSegmentDescription: String,
	@SerializedName("storeItemPlayerSegmentId")
	val storeItemPlayerSegmentId: Int,
	@SerializedName("storeItemSegmentMappingId")
	val storeItemSegmentMappingId: Int
)
