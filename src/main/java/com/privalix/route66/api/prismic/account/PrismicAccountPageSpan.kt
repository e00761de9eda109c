/*
 * Marks a styled text range by start and end offsets, with span type and optional link data.
 */
package com.privalix.route66.api.prismic.account

import com.google.gson.annotations.SerializedName

data class PrismicAccountPageSpan(
    @SerializedName("start") val start: Int?,
    @SerializedName("end") val end: Int?,
    @SerializedName("type") val type: String?,
    @SerializedName("data") val data: PrismicAccountPageSpanData?
)
