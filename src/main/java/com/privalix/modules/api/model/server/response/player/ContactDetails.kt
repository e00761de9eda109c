/*
 * The player's email, nested under contactDetails; may be null.
 */
package com.privalix.modules.api.model.server.response.player

import com.google.gson.annotations.SerializedName

data class ContactDetails(
    @SerializedName("email")
    val email: String?
)
