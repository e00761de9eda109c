/*
 * Feeds the Paging library with the signed-in player's history for one filter. Each load reads the
 * player GUID and API token from SessionManager, asks GetHistoryUseCase for one page of PAGE_SIZE
 * rows, and maps them to list items. Missing credentials, server errors and network errors all end
 * in a single message page with no keys, which stops paging in both directions.
 */
package com.privalix.modules.sim.presentation.paging.history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.mapper.HistoryItemMapper
import com.privalix.modules.sim.data.model.history.HistoryFilter
import com.privalix.modules.sim.data.model.history.MessageHistoryModel
import com.privalix.modules.sim.data.util.DateTimeUtil
import com.privalix.modules.sim.domain.usecase.GetHistoryUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.utils.adapter.RecyclerItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Pages the logged-in player's history for filter. Keys are page numbers from 0. A failed load
 * shows one message row with a retry button instead of the rows.
 */
class PagingHistorySource(
    private val filter: HistoryFilter
) : PagingSource<Int, RecyclerItem>(), KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so the source can be built with only its filter.
     */
    private val getHistoryUseCase: GetHistoryUseCase by inject()
    private val sessionManager: SessionManager by inject()
    private val stringResources: StringResources by inject()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecyclerItem> {
        // The first load has no key and starts at page 0.
        val page = params.key ?: FIRST_PAGE
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        // Without a GUID or token the use case is not called, and the player is told that the
        // sign-in has expired.
        if (playerGuid.isNullOrEmpty() || apiToken.isNullOrEmpty()) {
            return messagePage(stringResources.get(R.string.error_login_expired))
        }
        return when (val result = getHistoryUseCase.execute(playerGuid, apiToken, filter, page, PAGE_SIZE)) {
            is ResultUseCase.Success -> {
                val mapper = HistoryItemMapper(DateTimeUtil(), stringResources)
                // Rows the mapper turns into null are dropped, but nextKey is judged on the raw
                // count. For example, page 3 with 20 rows gives keys 2 and 4, while 12 rows gives
                // keys 2 and null. A full last page costs one more request, which comes back empty
                // and ends paging.
                LoadResult.Page(
                    data = result.data.mapNotNull { mapper.mapFrom(it) },
                    prevKey = if (page == FIRST_PAGE) null else page - 1,
                    // A short page is the last one.
                    nextKey = if (result.data.size < PAGE_SIZE) null else page + 1
                )
            }
            is ResultUseCase.GenericError ->
                messagePage(result.message ?: stringResources.get(R.string.default_error_message))
            is ResultUseCase.NetworkError -> messagePage(stringResources.get(R.string.error_no_internet))
        }
    }

    /**
     * Reloads the page that holds the anchor. A page with prevKey 2 gives 3; the first page, with
     * nextKey 1, gives 0. A page with no keys, such as a message page, gives null, and the refresh
     * starts at the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, RecyclerItem>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }

    private fun messagePage(message: String): LoadResult<Int, RecyclerItem> =
        LoadResult.Page(
            data = listOf(MessageHistoryModel(message = message, isRetryButtonVisible = true)),
            prevKey = null,
            nextKey = null
        )

    private companion object {
        const val FIRST_PAGE = 0
        const val PAGE_SIZE = 20
    }
}
