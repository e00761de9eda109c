package com.privalix.route66.api.prismic.game

import com.google.gson.annotations.SerializedName

/**
 * A link to a game document; data is null when the linked document is missing.
 */
data class GameField(
    @SerializedName("data") val data: GameData?
)
