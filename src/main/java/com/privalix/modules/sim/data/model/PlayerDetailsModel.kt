package com.privalix.modules.sim.data.model

import com.privalix.modules.api.model.server.response.player.RegistrationStatus

/**
 * The player's profile as shown in the app; dob is already formatted for display.
 */
data class PlayerDetailsModel(
    val userName: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val dob: String?,
    val registrationStatus: RegistrationStatus?
)
