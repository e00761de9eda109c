/*
 * Gson-mapped fund balance entry; every field is nullable, so a missing JSON key arrives as null.
 */
package com.privalix.modules.api.model.server.response.playeraccountbalance

import com.google.gson.annotations.SerializedName

data class PlayerFundBalance(
    @SerializedName("reference") val reference: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("balance") val balance: Double?
)
