/*
 * Wraps two ApiService calls and maps each ResultWrapper to ResultUseCase the same way. Success
 * passes the value on, a server error keeps its code with the body message or else the error
 * description, and a network failure becomes NetworkError. The list of leaderboard types is
 * requested with keyWeb. A ranking page is requested by instance id, page and page size, without
 * the key.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardInstanceResponse
import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardTypeResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * The leaderboards the player can view, and the pages of their rankings.
 */
class LeaderboardsUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {

    /**
     * Both the body message and the error description may be absent, so GenericError can carry a
     * null message and callers need their own text for that case.
     */
    suspend fun getLeaderboardTypes(playerGuid: String, apiToken: String): ResultUseCase<List<LeaderboardTypeResponse>> =
        when (val result = apiService.getLeaderboardTypes(playerGuid, apiToken, buildConfigField.keyWeb)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: result.error?.errorDescription
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }

    /**
     * One page (from 0) of the ranking of a leaderboard instance.
     */
    suspend fun getLeaderboardInstance(
        playerGuid: String,
        apiToken: String,
        instanceId: Long,
        page: Int,
        pageSize: Int
    ): ResultUseCase<LeaderboardInstanceResponse> =
        when (val result = apiService.getLeaderboardInstance(playerGuid, apiToken, instanceId, page, pageSize)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: result.error?.errorDescription
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
