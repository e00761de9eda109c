/*
 * Holds the link type and URL carried by one Span.
 */
package com.privalix.route66.api.prismic.terms

data class SpanData(
    val link_type: String,
    val url: String
)
