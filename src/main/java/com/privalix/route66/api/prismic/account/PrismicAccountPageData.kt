/*
 * Account page name and content, each a nullable list of rich-text elements.
 */
package com.privalix.route66.api.prismic.account

import com.google.gson.annotations.SerializedName

data class PrismicAccountPageData(
    @SerializedName("name") val name: List<PrismicAccountPageContent>?,
    @SerializedName("content") val content: List<PrismicAccountPageContent>?
)
