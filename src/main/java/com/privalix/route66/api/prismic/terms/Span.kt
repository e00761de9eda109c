/*
 * Marks the text range from start to end, with link details kept in SpanData.
 */
package com.privalix.route66.api.prismic.terms

data class Span(
    val data: SpanData,
    val end: Int,
    val start: Int,
    val type: String
)
