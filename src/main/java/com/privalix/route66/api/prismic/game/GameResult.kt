/*
 * One search result; Gson maps its "data" object onto dataGame.
 */
package com.privalix.route66.api.prismic.game

import com.google.gson.annotations.SerializedName

data class GameResult(
    @SerializedName("data") val dataGame: DataGame
)
