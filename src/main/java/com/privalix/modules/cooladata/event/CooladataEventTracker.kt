package com.privalix.modules.cooladata.event

import com.cooladata.android.CoolaDataTracker

/**
 * Sends the player events to Cooladata. Every event carries the default parameters last set
 * through [updateDefaultParameters] (player, level, XP, balance).
 */
class CooladataEventTracker {

    private val defaultParameters = mutableMapOf<String, Any>()

    /**
     * Only the values passed are replaced; the others keep their last value.
     *
     * @param nextLevelXp XP points still needed for the next level
     */
    fun updateDefaultParameters(
        playerId: String? = null,
        level: Int? = null,
        nextLevelXp: Int? = null,
        xp: Int? = null,
        balance: Double? = null
    ) {
        synchronized(defaultParameters) {
            playerId?.let { defaultParameters[PARAM_PLAYER_ID] = it }
            level?.let { defaultParameters[PARAM_LEVEL] = it }
            nextLevelXp?.let { defaultParameters[PARAM_NEXT_LEVEL_XP] = it }
            xp?.let { defaultParameters[PARAM_XP] = it }
            balance?.let { defaultParameters[PARAM_BALANCE] = it }
        }
    }

    /**
     * loginType is "email", "facebook" or "apple".
     */
    fun trackLoginError(loginType: String, message: String) =
        trackEvent(EVENT_LOGIN_ERROR, PARAM_LOGIN_TYPE to loginType, PARAM_ERROR_MESSAGE to message)

    fun trackLoyaltyCard(status: String, errorMessage: String) =
        trackEvent(EVENT_LOYALTY_CARD, PARAM_STATUS to status, PARAM_ERROR_MESSAGE to errorMessage)

    fun trackRegistrationStart() = trackEvent(EVENT_REGISTRATION_START)

    private fun trackEvent(name: String, vararg properties: Pair<String, Any>) {
        val eventProperties = synchronized(defaultParameters) { defaultParameters + properties }
        CoolaDataTracker.trackEvent(name, eventProperties)
    }

    private companion object {
        const val EVENT_LOGIN_ERROR = "login_error"
        const val EVENT_LOYALTY_CARD = "loyalty_card"
        const val EVENT_REGISTRATION_START = "registration_start"
        const val PARAM_PLAYER_ID = "player_id"
        const val PARAM_LEVEL = "level"
        const val PARAM_NEXT_LEVEL_XP = "next_level_xp"
        const val PARAM_XP = "xp"
        const val PARAM_BALANCE = "balance"
        const val PARAM_LOGIN_TYPE = "login_type"
        const val PARAM_STATUS = "status"
        const val PARAM_ERROR_MESSAGE = "error_message"
    }
}
