/*
 * One returned document, wrapping nullable account page fields under data.
 */
package com.privalix.route66.api.prismic.account

import com.google.gson.annotations.SerializedName

data class PrismicAccountPageResult(
    @SerializedName("data") val data: PrismicAccountPageData?
)
