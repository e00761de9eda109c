/*
 * Root of the account page JSON: a nullable list of result documents.
 */
package com.privalix.route66.api.prismic.account

import com.google.gson.annotations.SerializedName

data class PrismicAccountPageResponse(
    @SerializedName("results") val results: List<PrismicAccountPageResult>?
)
