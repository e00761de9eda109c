package com.privalix.modules.api.model.server.response.player

import com.google.gson.annotations.SerializedName

/**
 * Player details answer; contactDetails is a non-null type, while the other fields,
 * registrationStatus included, may be null.
 */
data class PlayerDetailsResponse(
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("contactDetails")
    val contactDetails: ContactDetails,
    @SerializedName("name")
    val name: Name?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("registrationStatus")
    val registrationStatus: RegistrationStatus?
)
