package com.privalix.modules.api.model.server.response.history

import com.google.gson.annotations.SerializedName

/**
 * One account movement. type is BONUS, PURCHASE or WAGER (HistoryType.apiName); the other fields
 * are filled as far as that type has them.
 */
data class HistoryDataResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("amount")
    val amount: Float?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("dateTime")
    val dateTime: String?,
    @SerializedName("ref")
    val ref: Long?,
    @SerializedName("beforeBalance")
    val beforeBalance: Float?,
    @SerializedName("afterBalance")
    val afterBalance: Float?,
    @SerializedName("won")
    val won: Float?,
    @SerializedName("gameRef")
    val gameRef: GameRef?,
    @SerializedName("contestRef")
    val contestRef: ContestRef?
)
