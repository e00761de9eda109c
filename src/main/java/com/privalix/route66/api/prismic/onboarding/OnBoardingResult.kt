/*
 * One search result; its "data" holds the ordered links to the onboarding screens.
 */
package com.privalix.route66.api.prismic.onboarding

import com.google.gson.annotations.SerializedName

data class OnBoardingResult(
    @SerializedName("data") val data: OnBoardingContainerData
)
