package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.leaderboard.LeaderboardInstanceResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.mapper.LeaderboardItemMapper
import com.privalix.modules.sim.data.model.LeaderboardTypeModel
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.utils.adapter.RecyclerItem

/**
 * The leaderboards the player can view, and the pages of their rankings.
 */
class LeaderboardsUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {
    private val mapper = LeaderboardItemMapper()

    suspend fun getLeaderboardTypes(apiToken: String, playerGuid: String): ResultUseCase<List<LeaderboardTypeModel>> =
        when (val result = apiService.getLeaderboardTypes(playerGuid, apiToken, buildConfigField.keyWeb)) {
            is ResultWrapper.Success -> ResultUseCase.Success(
                result.value.map { type ->
                    LeaderboardTypeModel(
                        type = type.type,
                        name = type.name,
                        instanceId = type.instanceId,
                        endDate = type.endDate
                    )
                }
            )
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: result.error?.errorDescription
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }

    /**
     * One page (from 0) of the ranking of a leaderboard instance.
     */
    suspend fun getLeaderboard(
        apiToken: String,
        playerGuid: String,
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

    /**
     * The rows of a ranking page; the player's own row is marked as the current player.
     */
    fun mapRankings(response: LeaderboardInstanceResponse): List<RecyclerItem> =
        response.rankings.map { mapper.mapFrom(it, response.playerRanking) }

    /**
     * The player's own row, or null when the player has no score yet.
     */
    fun mapCurrentPlayer(response: LeaderboardInstanceResponse): PlayerItemModel? =
        response.playerRanking?.let { mapper.mapFrom(it, it) as? PlayerItemModel }
}
