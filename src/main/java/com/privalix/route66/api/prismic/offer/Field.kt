package com.privalix.route66.api.prismic.offer

import com.google.gson.annotations.SerializedName

/**
 * A link to a promotion or game document. type names the document's template; isBroken is true
 * when the linked document no longer exists, and then data is null.
 */
data class Field(
    @SerializedName("type") val type: String,
    @SerializedName("isBroken") val isBroken: Boolean,
    @SerializedName("data") val data: FieldData?
)
