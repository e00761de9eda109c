package com.privalix.route66.api.prismic.offer

data class VerticalThumbnail(
    val alt: Any,
    val copyright: Any,
    val dimensions: Dimensions,
    val url: String
)
