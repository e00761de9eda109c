/*
 * Name text entry; unlike Content, its spans are untyped Any values.
 */
package com.privalix.route66.api.prismic.terms

data class Name(
    val spans: List<Any>,
    val text: String,
    val type: String
)
