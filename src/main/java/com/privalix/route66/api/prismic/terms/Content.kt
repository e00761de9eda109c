/*
 * Text block whose three values are passed up to SpannableContentItem, so its inherited spans,
 * text and type match them.
 */
package com.privalix.route66.api.prismic.terms

data class Content(
    val spanItems: List<Span>,
    val textContent: String,
    val itemType: String
) : SpannableContentItem(spanItems, textContent, itemType)
