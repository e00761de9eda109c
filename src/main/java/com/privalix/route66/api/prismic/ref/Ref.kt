package com.privalix.route66.api.prismic.ref

import com.google.gson.annotations.SerializedName

/**
 * One content version; ref is the value to send with every search.
 */
data class Ref(
    @SerializedName("id") val id: String?,
    @SerializedName("ref") val ref: String,
    @SerializedName("label") val label: String?,
    @SerializedName("isMasterRef") val isMasterRef: Boolean?
)
