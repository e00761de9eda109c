/*
 * Pairs a player's point total with a Level record.
 */
package com.privalix.modules.api.model.server.response.playerexperience

data class PlayerExperienceResponse(
    val level: Level,
    val points: Int
) {
}
