/*
 * Marks a stretch of rich text by start and end offsets.
 */
package com.privalix.route66.api.prismic.offer

/**
 * data is nullable, so callers must check it first.
 */
data class Span(
    val end: Int,
    val start: Int,
    val type: String,
    val data: SpanData?
)
