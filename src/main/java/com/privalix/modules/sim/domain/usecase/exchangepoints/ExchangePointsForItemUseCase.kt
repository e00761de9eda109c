/*
 * Sends a points-for-item exchange request through ApiService and turns its ResultWrapper into a
 * ResultUseCase. Callers then see a network failure, a server error with its code and description,
 * or the decoded response.
 */
package com.privalix.modules.sim.domain.usecase.exchangepoints

import com.privalix.modules.api.model.server.request.exchangepoints.ExchangePointsForItemRequest
import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsForItemResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

class ExchangePointsForItemUseCase(private val apiService: ApiService) {
    suspend fun exchangePointsForItem(
        ganApiPlayer: String?,
        ganApiToken: String?,
        webKey: String?,
        request: ExchangePointsForItemRequest?,
    ): ResultUseCase<ExchangePointsForItemResponse> {
        // All arguments pass through unchanged, nulls included. For a generic error only
        // errorDescription is kept as the message, and the message is null when error is null.
        return when (val result = apiService.postExchangePointsForItem(ganApiPlayer, ganApiToken, webKey, request)) {
            ResultWrapper.NetworkError -> ResultUseCase.NetworkError
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorDescription,
            )

            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
        }
    }
}
