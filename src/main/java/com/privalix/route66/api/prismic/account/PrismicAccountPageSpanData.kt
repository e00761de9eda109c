/*
 * Link target of a span: link type and URL, both nullable.
 */
package com.privalix.route66.api.prismic.account

import com.google.gson.annotations.SerializedName

data class PrismicAccountPageSpanData(
    @SerializedName("link_type") val linkType: String?,
    @SerializedName("url") val url: String?
)
