/*
 * Holds a span's link target; JSON link_type maps to linkType.
 */
package com.privalix.route66.api.prismic.offer

import com.google.gson.annotations.SerializedName

data class SpanData(
    @SerializedName("link_type")
    val linkType: String,
    val url: String
)
