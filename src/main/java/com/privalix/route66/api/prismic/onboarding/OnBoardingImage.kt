/*
 * An onboarding screen image, given only by its "url" key.
 */
package com.privalix.route66.api.prismic.onboarding

import com.google.gson.annotations.SerializedName

data class OnBoardingImage(
    @SerializedName("url") val url: String
)
