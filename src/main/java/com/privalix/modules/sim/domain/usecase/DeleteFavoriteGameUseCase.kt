/*
 * Checks that the game type id is numeric, then asks the API to delete that favourite and maps the
 * outcome to ResultUseCase. A bad id and a server error without a message both fall back to the
 * same favourite-game error text.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Removes a game (by its game type id) from the player's favourites.
 */
class DeleteFavoriteGameUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField,
    private val stringResources: StringResources
) {
    suspend fun execute(playerGuid: String, apiToken: String, gameTypeId: String): ResultUseCase<Unit> {
        // An id that is not a whole number, e.g. "12a", returns the error here without any server
        // call.
        val typeId = gameTypeId.toIntOrNull()
            ?: return ResultUseCase.GenericError(message = stringResources.get(R.string.error_favourite_game))
        // Success wraps whatever the API returned for the delete, and a network failure becomes
        // NetworkError.
        return when (val result = apiService.deleteFavoriteGame(playerGuid, apiToken, typeId)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: stringResources.get(R.string.error_favourite_game)
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }
}
