/*
 * Holds a player's details and balance in nullable fields, both null until assigned.
 */
package com.privalix.modules.sim.presentation.service

import com.privalix.modules.sim.data.model.PlayerDetailsModel

class AccountDetailsService {

    var playerDetails: PlayerDetailsModel? = null
    var playerBalance: Double? = null
}
