/*
 * Builds the experience card text from the player's level. It gives labels for the current and
 * next level, a message with the points still needed and the level's bonus award, and a progress
 * value from GanUtils.
 */
package com.privalix.modules.sim.data.mapper

import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceResponse
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.util.GanUtils

class PlayerExperienceModelMapper(
    private val stringResources: StringResources
) : Mapper<PlayerExperienceResponse, PlayerExperienceModel>() {

    override fun mapFrom(from: PlayerExperienceResponse): PlayerExperienceModel {

        // Points needed are maxPoints minus points, so 250 points against a maxPoints of 400 shows
        // 150. The next level label is simply level plus one.
        return PlayerExperienceModel(
            currentLevel = stringResources.get(R.string.account_experience_level, from.level.level),
            nextLevel = stringResources.get(R.string.account_experience_level, from.level.level + 1),
            message = stringResources.get(
                R.string.account_experience_xp_to_next_level,
                from.level.maxPoints - from.points,
                GanUtils.convertCashBalance(from.level.bonusAward)
            ),
            progress = GanUtils.calculateXpLevelProgress(from.points, from.level.minPoints, from.level.maxPoints),
            experienceCount = from.level.level
        )
    }
}
