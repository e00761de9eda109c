/*
 * One experience level with its point bounds and bonus award.
 */
package com.privalix.modules.api.model.server.response.playerexperience

data class Level(
    val bonusAward: Int,
    val level: Int,
    val maxPoints: Int,
    val minPoints: Int
) {}
