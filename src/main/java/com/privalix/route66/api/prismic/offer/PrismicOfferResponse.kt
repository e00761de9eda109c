package com.privalix.route66.api.prismic.offer

import com.google.gson.annotations.SerializedName
import com.privalix.modules.sim.domain.usecase.PrismicOffersResponseDelegate

/**
 * A null or empty "results" means no carousel document came back; only the first document is
 * read.
 */
data class PrismicOfferResponse(
    @SerializedName("results") val results: List<Result>?
) : PrismicOffersResponseDelegate<Data> {
    override fun getOffersData(): Data? = results?.firstOrNull()?.data
}
