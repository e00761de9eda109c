/*
 * Fetches the player's XP data from the server and checks whether cached XP values are complete.
 * The two methods share no state, so either may be called on its own.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * The player's experience (XP) level and points.
 */
class PlayerExperienceUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) {

    /**
     * Here the token comes before the player guid, followed by the web key from buildConfigField.
     * A GenericError without a server message falls back to R.string.default_error_message, and a
     * network failure maps to NetworkError.
     */
    suspend fun execute(apiToken: String, playerGuid: String): ResultUseCase<PlayerExperienceResponse> =
        when (val result = apiService.getPlayerExperience(apiToken, playerGuid, buildConfigField.keyWeb)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: stringResources.get(R.string.default_error_message)
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }

    /**
     * True when every cached XP value has been stored; a value never stored reads as -1.
     */
    fun checkCachedXpStatus(bonus: Int, level: Int, xpToNext: Int, progress: Int): Boolean =
        bonus > NOT_SET && level > NOT_SET && xpToNext > NOT_SET && progress > NOT_SET

    private companion object {
        /**
         * A stored value only counts as set when it is above this, so 0 is valid. For example
         * bonus 0, level 3, xpToNext 120 and progress 40 give true, while level -1 gives false.
         */
        const val NOT_SET = -1
    }
}
