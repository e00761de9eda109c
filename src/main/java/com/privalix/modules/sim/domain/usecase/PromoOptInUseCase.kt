/*
 * Reads and sets a player's opt-in for one promotion. Both methods send the guid, token and
 * promotion id and map errors the same way: the server message, else the error description, with
 * the HTTP code kept.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.promo.PromoOptInRequestBody
import com.privalix.modules.api.model.server.response.promo.PromoOptInResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Whether the player may opt in to a promotion, and the opt-in itself.
 */
class PromoOptInUseCase(
    private val apiService: ApiService
) {
    /**
     * Returns the server's opt-in answer for the promotion as it is; a network failure maps to
     * NetworkError.
     */
    suspend fun getOptInStatus(playerGuid: String, apiToken: String, promotionId: String): ResultUseCase<PromoOptInResponse> =
        when (val result = apiService.getPromoOptIn(playerGuid, apiToken, promotionId)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: result.error?.errorDescription
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }

    /**
     * Sends the body that the caller builds for the promotion. Success carries only Unit, so
     * reading the new opt-in state needs a further getOptInStatus call.
     */
    suspend fun putOptInToPromo(
        playerGuid: String,
        apiToken: String,
        promotionId: String,
        promoOptInRequestBody: PromoOptInRequestBody
    ): ResultUseCase<Unit> =
        when (val result = apiService.putPromoOptIn(playerGuid, apiToken, promotionId, promoOptInRequestBody)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: result.error?.errorDescription
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
