/*
 * Gson maps one group entry's "field" object onto a GameField.
 */
package com.privalix.route66.api.prismic.game

import com.google.gson.annotations.SerializedName

data class GameGroup(
    @SerializedName("field") val field: GameField
)
