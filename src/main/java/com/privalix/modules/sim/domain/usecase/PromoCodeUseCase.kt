/*
 * Sends a bonus code to the server and maps the answer to a ResultUseCase. A refusal can arrive
 * inside a successful response, so that case is mapped to an error as well.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.promo.PromoBonusRequestBody
import com.privalix.modules.api.model.server.response.promo.PromoBonusResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Applies a bonus code for the player.
 */
class PromoCodeUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {
    /**
     * The request carries the player guid, the token, the web key and the code wrapped in
     * PromoBonusRequestBody. Errors keep the HTTP code and use the server message, else the error
     * description.
     */
    suspend fun execute(playerGuid: String, apiToken: String, code: String): ResultUseCase<PromoBonusResponse?> =
        when (val result = apiService.postPromoCode(playerGuid, apiToken, buildConfigField.keyWeb, PromoBonusRequestBody(code))) {
            // An answer whose status is not OK means the code was refused.
            is ResultWrapper.Success -> if (result.value.isStatusOk) {
                ResultUseCase.Success(result.value)
            } else {
                // A refused code becomes a GenericError with no HTTP code and with bonusStatus as
                // its message, so the server's status text is passed on to the caller.
                ResultUseCase.GenericError(message = result.value.bonusStatus)
            }
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: result.error?.errorDescription
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
