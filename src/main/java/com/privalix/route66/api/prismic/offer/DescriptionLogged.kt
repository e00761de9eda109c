package com.privalix.route66.api.prismic.offer

import com.google.gson.annotations.SerializedName

/**
 * One rich-text block of a promotion's description.
 */
data class DescriptionLogged(
    @SerializedName("type") val type: String,
    @SerializedName("text") val text: String,
    @SerializedName("spans") val spans: List<Span>
)
