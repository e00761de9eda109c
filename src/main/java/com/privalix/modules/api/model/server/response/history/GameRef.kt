/*
 * Game name and channel of a history entry; either may be null.
 */
package com.privalix.modules.api.model.server.response.history

import com.google.gson.annotations.SerializedName

data class GameRef(
    @SerializedName("gameName")
    val gameName: String?,
    @SerializedName("channel")
    val channel: String?
)
