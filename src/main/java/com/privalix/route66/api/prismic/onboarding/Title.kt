package com.privalix.route66.api.prismic.onboarding

import com.google.gson.annotations.SerializedName

/**
 * One rich-text block of a screen title.
 */
data class Title(
    @SerializedName("type") val type: String,
    @SerializedName("text") val text: String
)
