package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.request.exchangepoints.ExchangePointsForItemRequest
import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponse
import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem
import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsForItemResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * The avatars of the exchange store and the one the player uses, which is the avatar the player
 * bought last; choosing an avatar buys it.
 */
class AvatarUseCase(
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {

    suspend fun getAvatars(apiToken: String, playerGuid: String): ResultUseCase<AvatarExchangeResponse?> =
        when (val result = apiService.getAvatars(playerGuid, apiToken, buildConfigField.keyWeb)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: result.error?.errorDescription
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }

    /**
     * The image URL of the last avatar the player bought among avatars; null when the player has
     * bought none of them or the purchases could not be read.
     */
    suspend fun getActiveAvatar(apiToken: String, playerGuid: String, avatars: AvatarExchangeResponse): String? {
        val purchased = apiService.getPurchasedAvatars(playerGuid, apiToken, buildConfigField.keyWeb)
        if (purchased !is ResultWrapper.Success) return null
        val storeItemIds = avatars.map { it.storeItemId }.toSet()
        return purchased.value.lastOrNull { it.storeItemId in storeItemIds }?.imageURL
    }

    /**
     * Makes avatar the player's avatar by buying it from the exchange store with its first
     * currency.
     */
    suspend fun setActiveAvatar(
        apiToken: String,
        playerGuid: String,
        avatar: AvatarExchangeResponseItem
    ): ResultUseCase<ExchangePointsForItemResponse> {
        val currency = avatar.currencies.firstOrNull() ?: return ResultUseCase.GenericError()
        val request = ExchangePointsForItemRequest(
            playerGuid = playerGuid,
            storeItemCurrencyMappingId = currency.storeItemCurrencyMappingId,
            storeItemId = avatar.storeItemId
        )
        return when (val result = apiService.postExchangePointsForItem(playerGuid, apiToken, buildConfigField.keyWeb, request)) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: result.error?.errorDescription
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }
}
