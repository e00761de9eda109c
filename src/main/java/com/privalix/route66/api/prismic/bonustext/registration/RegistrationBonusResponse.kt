package com.privalix.route66.api.prismic.bonustext.registration

import com.google.gson.annotations.SerializedName

/**
 * Gson may leave "results" null when the key is missing; an empty list means no bonus banner document came back.
 */
data class RegistrationBonusResponse(
    @SerializedName("results") val results: List<RegistrationBonusResult>
)
