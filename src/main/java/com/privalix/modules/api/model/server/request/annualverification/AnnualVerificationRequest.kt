/*
 * Gson request body holding one string field, sent under the key "completed".
 */
package com.privalix.modules.api.model.server.request.annualverification

import com.google.gson.annotations.SerializedName

data class AnnualVerificationRequest(
    @SerializedName("completed") val completed: String
)
