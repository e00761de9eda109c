/*
 * An award: a money amount and a free spin count, each possibly null.
 */
package com.privalix.modules.api.model.server.response.leaderboard

import com.google.gson.annotations.SerializedName

data class Award(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("freeSpins")
    val freeSpins: Int?
)
