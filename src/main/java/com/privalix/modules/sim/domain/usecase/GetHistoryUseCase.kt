package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.model.server.response.history.HistoryDataResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.history.HistoryFilter
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One page (from 0) of the player's account movements of the filter's type within its dates.
 */
class GetHistoryUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources
) {
    suspend fun execute(
        playerGuid: String,
        apiToken: String,
        filter: HistoryFilter,
        page: Int,
        pageSize: Int
    ): ResultUseCase<List<HistoryDataResponse>> {
        val result = apiService.getHistory(
            ganApiPlayer = playerGuid,
            ganApiToken = apiToken,
            type = filter.historyType.apiName,
            from = formatDate(filter.startDate),
            to = formatDate(if (filter.hasCustomDateRange) filter.endDate + DAY_MILLIS - 1 else filter.endDate),
            page = page,
            size = pageSize
        )
        return when (result) {
            is ResultWrapper.Success -> ResultUseCase.Success(result.value)
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(
                code = result.code,
                message = result.error?.errorBody?.message ?: stringResources.get(R.string.default_error_message)
            )
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }

    /**
     * The dates go to the server as UTC timestamps, e.g. "2024-05-01T10:00:00.000Z". A custom
     * range's end is the picked day at UTC midnight, so its last millisecond is sent instead, and
     * that day's movements are included.
     */
    private fun formatDate(epochMillis: Long): String =
        SimpleDateFormat(DATE_FORMAT, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(epochMillis))

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
