package com.privalix.route66.api.prismic.onboarding

import com.google.gson.annotations.SerializedName

/**
 * One rich-text block of a screen body.
 */
data class Body(
    @SerializedName("type") val type: String,
    @SerializedName("text") val text: String
)
