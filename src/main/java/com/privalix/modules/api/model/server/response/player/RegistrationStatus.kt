package com.privalix.modules.api.model.server.response.player

/**
 * How far the player has registered: a guest account, a light (email and password) account, or a
 * full account with personal details.
 */
enum class RegistrationStatus {
    GUEST,
    LITE_SIM,
    FULL
}
