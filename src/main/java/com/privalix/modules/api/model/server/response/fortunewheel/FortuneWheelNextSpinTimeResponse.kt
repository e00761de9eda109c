package com.privalix.modules.api.model.server.response.fortunewheel

import com.google.gson.annotations.SerializedName

/**
 * When the player may spin the fortune wheel again, in epoch milliseconds.
 */
data class FortuneWheelNextSpinTimeResponse(
    @SerializedName("nextSpinTimeStamp")
    val nextSpinTimeStamp: Long?
)
