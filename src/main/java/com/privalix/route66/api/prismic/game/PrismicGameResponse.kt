package com.privalix.route66.api.prismic.game

import com.google.gson.annotations.SerializedName

/**
 * A null or empty "results" means no games document came back.
 */
data class PrismicGameResponse(
    @SerializedName("results") val results: List<GameResult>?
)
