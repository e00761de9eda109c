/*
 * Wraps the unpublish_date JSON field, kept as an unparsed string.
 */
package com.privalix.route66.api.prismic.offer

import com.google.gson.annotations.SerializedName

data class UnpublishDateHolder(
    @SerializedName("unpublish_date")
    val unpublishDate: String
)
