package com.privalix.route66.api.prismic.game

import com.google.gson.annotations.SerializedName

/**
 * The games document: its games in display order and the filters offered for them.
 */
data class DataGame(
    @SerializedName("group_games") val group: List<GameGroup>,
    @SerializedName("group_filters") val groupFilters: List<GroupFilter>
)
