package com.privalix.route66.api.prismic.offer

import com.google.gson.annotations.SerializedName

/**
 * One carousel entry, which holds the linked document under the "field" key.
 */
data class Group(
    @SerializedName("field") val field: Field
)
