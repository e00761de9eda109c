/*
 * The player in a login answer; alias and playerGuid are non-null types, while the email and both
 * names may be null.
 */
package com.privalix.modules.api.model.server.response.newloginapi

import com.google.gson.annotations.SerializedName

data class Player(
    @SerializedName("alias")
    val alias: String,

    @SerializedName("playerGuid")
    val playerGuid: String,

    @SerializedName("email")
    val email: String?,

    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("lastName")
    val lastName: String?
)
