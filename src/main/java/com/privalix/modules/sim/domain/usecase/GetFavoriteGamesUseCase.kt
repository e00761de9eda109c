/*
 * Fetches the player's favourite game type ids and maps the API result to ResultUseCase. A server
 * error keeps its code and the server's message, or the load-favourites text when there is none,
 * and a network failure becomes NetworkError.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * The game type ids the player marked as favourite.
 */
class GetFavoriteGamesUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources
) {
    /**
     * The list is passed on as received, so its order is the server's.
     */
    suspend fun execute(playerGuid: String, token: String): ResultUseCase<List<Int>> =
        when (val result = apiService.getFavoriteGames(playerGuid, token)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: stringResources.get(R.string.error_load_favorites)
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
