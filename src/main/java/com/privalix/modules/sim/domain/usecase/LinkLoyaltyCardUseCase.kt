package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.loyalty.LoyaltyLinkRequest
import com.privalix.modules.api.model.server.response.loyalty.LoyaltyLinkResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Links a reward card to the player. The server checks the card against the date of birth, or
 * the pin or password where the card uses one.
 */
class LinkLoyaltyCardUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {
    suspend fun execute(
        ganApiToken: String,
        ganApiPlayerGuid: String,
        rewardCardId: String,
        dateOfBirth: String?,
        pin: String?,
        password: String?
    ): ResultUseCase<LoyaltyLinkResponse> {
        val request = LoyaltyLinkRequest(
            cardNumber = rewardCardId,
            dateOfBirth = dateOfBirth,
            pin = pin,
            password = password
        )
        return when (val result = apiService.postLoyaltyLink(ganApiPlayerGuid, ganApiToken, request)) {
            // A card the server did not link is a failure, whatever the status code.
            is ResultWrapper.Success -> if (result.value.linked) {
                ResultUseCase.Success(result.value)
            } else {
                ResultUseCase.GenericError()
            }
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: result.error?.errorDescription
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }
}
