/*
 * Cash balance read by Gson; null when the key is missing or null.
 */
package com.privalix.modules.api.model.server.response.balance

import com.google.gson.annotations.SerializedName

data class BalanceResponse(
    @SerializedName("cashBalance")
    val cashBalance: Double?
)
