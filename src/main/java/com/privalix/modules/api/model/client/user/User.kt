/*
 * Holds the signed-in player's session and profile fields as one mutable record, which the login
 * conversions fill in only in part.
 */
package com.privalix.modules.api.model.client.user

import com.privalix.modules.network.response.login.LoginBonus

/**
 * Every field is nullable and defaults to null, so each source sets only what it knows.
 */
data class User(
    var alias: String? = null,
    var sessionId: String? = null,
    var playerGuid: String? = null,
    var playerId: String? = null,
    var firstTimeLoginToday: Boolean? = null,
    var realityCheckIntervalInMillis: Long? = null,
    var apiToken: String? = null,
    var loginBonus: LoginBonus? = null,
    var lastLogin: String? = null,
    var email: String? = null,
    var deviceRef: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var accountNo: String? = null
)
