/*
 * Identifies the player by a GUID and web key, both serialized as strings.
 */
package com.privalix.modules.billing.data.api.request.createpayment

import com.google.gson.annotations.SerializedName

data class PlayerInfoRequest(
    @SerializedName("playerGuid") val playerGuid: String,
    @SerializedName("webKey") val webKey: String
)
