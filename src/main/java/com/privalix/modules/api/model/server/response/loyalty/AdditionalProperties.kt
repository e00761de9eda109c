/*
 * Extra reward card figures, all sent as text, so numbers such as point balances must be parsed
 * before any arithmetic; every field may be null.
 */
package com.privalix.modules.api.model.server.response.loyalty

import com.google.gson.annotations.SerializedName

data class AdditionalProperties(
    @SerializedName("tier")
    val tier: String?,
    @SerializedName("tierPointBalance")
    val tierPointBalance: String?,
    @SerializedName("pointsToNextLevel")
    val pointsToNextLevel: String?,
    @SerializedName("tierExpirationDate")
    val tierExpirationDate: String?,
    @SerializedName("compCashBalance")
    val compCashBalance: String?
)
