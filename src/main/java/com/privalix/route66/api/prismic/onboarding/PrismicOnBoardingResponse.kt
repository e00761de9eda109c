package com.privalix.route66.api.prismic.onboarding

import com.google.gson.annotations.SerializedName

/**
 * The onboarding container document; the first result holds the screens.
 */
data class PrismicOnBoardingResponse(
    @SerializedName("results") val results: List<OnBoardingResult>
)
