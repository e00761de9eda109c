/*
 * One Prismic rich-text element: block type, its text, and spans marking styled parts of it.
 */
package com.privalix.route66.api.prismic.account

import com.google.gson.annotations.SerializedName

data class PrismicAccountPageContent(
    @SerializedName("type") val type: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("spans") val spans: List<PrismicAccountPageSpan>?
)
