/*
 * Open base class pairing text with its spans and a type; Content extends it.
 */
package com.privalix.route66.api.prismic.terms

open class SpannableContentItem(
    val spans: List<Span>,
    val text: String,
    val type: String
)
