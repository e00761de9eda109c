package com.privalix.route66.api.prismic.onboarding

import com.google.gson.annotations.SerializedName

/**
 * One screen: its image, rich-text title and body, and its page label.
 */
data class OnBoardingScreenData(
    @SerializedName("image") val image: OnBoardingImage,
    @SerializedName("title") val title: List<Title>,
    @SerializedName("body") val body: List<Body>,
    @SerializedName("page") val page: String
)
