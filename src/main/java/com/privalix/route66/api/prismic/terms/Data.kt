/*
 * Groups a terms document's fields; meta_description and meta_title are typed Any, so readers must
 * cast them.
 */
package com.privalix.route66.api.prismic.terms

data class Data(
    val canonical: Canonical,
    val content: List<Content>,
    val title: List<Title>,
    val meta_description: Any,
    val meta_title: Any,
    val name: List<Name>
)
