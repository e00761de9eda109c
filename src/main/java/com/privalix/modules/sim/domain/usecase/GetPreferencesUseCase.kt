/*
 * Fetches the player's preferences and maps the API result to ResultUseCase.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.settings.PreferenceResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * The player's marketing preferences.
 */
class GetPreferencesUseCase(
    private val apiService: ApiService
) {
    /**
     * The error message is the body's message, else the error description; both may be missing,
     * which leaves it null. A network failure becomes NetworkError.
     */
    suspend fun execute(playerGuid: String, apiToken: String): ResultUseCase<PreferenceResponse> =
        when (val result = apiService.getPreferences(playerGuid, apiToken)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: result.error?.errorDescription
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
