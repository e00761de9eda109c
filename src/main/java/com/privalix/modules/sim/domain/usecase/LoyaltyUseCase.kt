/*
 * Maps the server's reward card status to a ResultUseCase. Unlike LinkLoyaltyCardUseCase, a
 * successful answer is passed on whatever its linked value is, so an unlinked card is not an error
 * here.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.loyalty.LoyaltyLinkResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * The player's reward card status.
 */
class LoyaltyUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {
    /**
     * getLoyaltyLink takes the player guid first and the token second. A GenericError keeps its
     * HTTP code and uses the server message, else the error description, and either may be null.
     */
    suspend fun getLoyaltyLink(apiToken: String, playerGuid: String): ResultUseCase<LoyaltyLinkResponse> =
        when (val result = apiService.getLoyaltyLink(playerGuid, apiToken)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: result.error?.errorDescription
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
