package com.privalix.route66.api.prismic.bonustext.credit_store

import com.google.gson.annotations.SerializedName

/**
 * Gson may leave "results" null when the key is missing; an empty list means no credit-store banner document came back.
 */
data class CreditStoreBonusResponse(
    @SerializedName("results") val results: List<CreditStoreBonusResult>
)
