/*
 * The linked screen document; Gson reads its content from the "data" key.
 */
package com.privalix.route66.api.prismic.onboarding

import com.google.gson.annotations.SerializedName

data class OnBoardingScreen(
    @SerializedName("data") val data: OnBoardingScreenData
)
