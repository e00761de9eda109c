/*
 * The answer to a successful login, one of the LoginType results. A field the answer leaves out
 * keeps its default: null, or false for the flags. Times such as utcTimeInMilliSeconds and
 * lastLoginMillis are stored as text, so callers must parse them. realityCheckInterval is the one
 * plain numeric field, and loginBonus is nested.
 */
package com.privalix.modules.network.response.login

class LoginResponse : LoginType() {
    var appVersion: String? = null
    var error: String? = null
    var errorCode: String? = null
    var playerTokenId: String? = null
    var alias: String? = null
    var playerGuid: String? = null
    var playerId: String? = null
    var timeInUTC: String? = null
    var timeInServerTimezone: String? = null
    var utcOffset: String? = null
    var utcTimeInMilliSeconds: String? = null
    var jsessionid: String? = null
    var registrationType: String? = null
    var registrationTypeId: String? = null
    var rewardCardLinked: Boolean = false
    var personalized: Boolean = false
    var facebookLinked: Boolean = false
    var playerAwaitingEmailVerification: Boolean = false
    var lastLoginDate: String? = null
    var lastLoginMillis: String? = null
    var firstTimeLoginToday: Boolean = false
    var accountNo: String? = null
    var loginBonus: LoginBonus? = null
    var vip: Boolean = false
    var vipTier: String? = null
    var codiceFiscale: String? = null
    var realityCheckInterval: Long? = null
    var apiToken: String? = null
    var redirectUrl: String? = null
}
