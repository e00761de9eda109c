/*
 * Copies player profile fields into the display model, taking alias as the user name and
 * formatting the date of birth for the UI.
 */
package com.privalix.modules.sim.data.mapper

import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.sim.data.model.PlayerDetailsModel
import com.privalix.modules.sim.util.AgeRestrictedDatePicker

class PlayerDetailsMapper : Mapper<PlayerDetailsResponse, PlayerDetailsModel>() {

    override fun mapFrom(from: PlayerDetailsResponse): PlayerDetailsModel {

        // A missing name leaves both name fields null, and a missing dob is passed on as an empty
        // string.
        return PlayerDetailsModel(
            userName = from.alias,
            email = from.contactDetails.email,
            firstName = from.name?.forename,
            lastName = from.name?.surname,
            dob = AgeRestrictedDatePicker.formatDateOfBirthForUi(from.dob ?: ""),
            registrationStatus = from.registrationStatus
        )
    }
}
