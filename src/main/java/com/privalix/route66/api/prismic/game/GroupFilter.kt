package com.privalix.route66.api.prismic.game

import com.google.gson.annotations.SerializedName

/**
 * A lobby filter: filter is its id, filterName the label to show (the id when absent).
 */
data class GroupFilter(
    @SerializedName("filter_name") val filterName: String?,
    @SerializedName("filter") val filter: String
)
