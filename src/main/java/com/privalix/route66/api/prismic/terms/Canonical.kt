/*
 * Holds only the link type string for the canonical field of Data.
 */
package com.privalix.route66.api.prismic.terms

data class Canonical(
    val link_type: String
)
