package com.privalix.modules.api.model.server.request.player

import com.google.gson.annotations.SerializedName

/**
 * The editable player details; null fields are left unchanged by the server.
 */
data class PlayerDetailsRequest(
    @SerializedName("forename")
    val forename: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("dob")
    val dob: String?
)
