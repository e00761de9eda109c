/*
 * Sends the player's marketing preferences to the server and maps the answer to a ResultUseCase.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.settings.PreferenceResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Saves the player's marketing preferences.
 */
class PutPreferencesUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {
    /**
     * The response model PreferenceResponse is sent back as the request body, so preferences that
     * were read can be changed and saved. Errors keep the HTTP code and use the server message,
     * else the error description.
     */
    suspend fun execute(playerGuid: String, apiToken: String, preferences: PreferenceResponse): ResultUseCase<Unit> =
        when (val result = apiService.putPreferences(playerGuid, apiToken, preferences)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: result.error?.errorDescription
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
