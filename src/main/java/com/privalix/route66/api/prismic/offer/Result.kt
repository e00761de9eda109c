/*
 * Holds one document from the offer API response as Gson builds it, with SerializedName mapping
 * snake_case JSON keys to camelCase properties.
 */
package com.privalix.route66.api.prismic.offer

import com.google.gson.annotations.SerializedName

/**
 * Lists typed Any keep their elements untyped, so callers must cast them.
 */
data class Result(
    @SerializedName("alternate_languages")
    val alternateLanguages: List<Any>,
    val data: Data,
    @SerializedName("first_publication_date")
    val firstPublicationDate: String,
    val href: String,
    val id: String,
    val lang: String,
    @SerializedName("last_publication_date")
    val lastPublicationDate: String,
    @SerializedName("linked_documents")
    val linkedDocuments: List<Any>,
    val slugs: List<String>,
    val tags: List<String>,
    val type: String,
    val uid: String
)
