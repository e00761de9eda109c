/*
 * One rich-text block: its text, its type and the spans formatting it.
 */
package com.privalix.route66.api.prismic.offer

data class TC(
    val spans: List<Span>,
    val text: String,
    val type: String
)
