package com.privalix.route66.api.prismic.offer

import com.google.gson.annotations.SerializedName

/**
 * A carousel document: its entries in display order.
 */
data class Data(
    @SerializedName("group") val group: List<Group>
)
