/*
 * A title content item whose fields feed the SpannableContentItem superclass constructor.
 */
package com.privalix.route66.api.prismic.terms

data class Title(
    val spanItems: List<Span>,
    val textContent: String,
    val itemType: String
) : SpannableContentItem(spanItems, textContent, itemType)
