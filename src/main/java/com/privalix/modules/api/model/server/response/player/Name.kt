/*
 * The player's forename and surname; each may be null.
 */
package com.privalix.modules.api.model.server.response.player

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("forename")
    val forename: String?,
    @SerializedName("surname")
    val surname: String?
)
