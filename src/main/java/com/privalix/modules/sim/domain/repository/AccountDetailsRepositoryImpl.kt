/*
 * Caches the cash balance and the mapped player details in the shared AccountDetailsService and
 * calls ApiService only when the cache is empty. A successful API response is written into the
 * service before it is returned, so later calls reuse it until an invalidate method sets the field
 * back to null. Failures leave the cache unchanged and reach the caller as null or as the
 * ResultWrapper.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.model.server.response.balance.BalanceResponse
import com.privalix.modules.api.model.server.response.player.PlayerDetailsResponse
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.mapper.PlayerDetailsMapper
import com.privalix.modules.sim.data.model.PlayerDetailsModel
import com.privalix.modules.sim.presentation.service.AccountDetailsService

class AccountDetailsRepositoryImpl(
    private val accountDetailsService: AccountDetailsService,
    private val apiService: ApiService
) : AccountDetailsRepository {

    /**
     * A cached balance is returned even if jSessionId differs; call invalidateCachedAccountBalance
     * first to force a refetch.
     */
    override suspend fun getAccountBalance(jSessionId: String?): Double? =
        fetchCachedAccountBalance() ?: fetchApiAccountBalance(jSessionId)

    override fun invalidateCachedAccountBalance(){
        accountDetailsService.playerBalance = null
    }

    private fun fetchCachedAccountBalance(): Double? = accountDetailsService.playerBalance

    /**
     * Returns null without touching the cache when there is no session id or the result is not
     * Success.
     */
    private suspend fun fetchApiAccountBalance(jSessionId: String?): Double? {
        if (jSessionId != null) {
            apiService.getBalance(jSessionId).let { result ->
                if (result is ResultWrapper.Success<BalanceResponse>) {
                    accountDetailsService.playerBalance = result.value.cashBalance
                    // Returns the value read back from the service, so the caller gets exactly
                    // what was cached.
                    return accountDetailsService.playerBalance
                }
            }
        }
        return null
    }

    override suspend fun getPlayerDetails(
        ganApiPlayer: String?,
        ganApiToken: String?
    ): PlayerDetailsModel? {
        // Checks the cache first and fetches only when it is empty and both credentials are
        // present. If the fetch fails, the cache stays empty and the method returns null.
        val cachedPlayerDetails = getCachedPlayerDetails()
        if (cachedPlayerDetails != null) {
            return cachedPlayerDetails
        }
        if (ganApiPlayer != null && ganApiToken != null) {
            // The result is ignored here; the fetch matters only because it fills the service on
            // Success.
            getApiPlayerDetails(ganApiPlayer, ganApiToken)
            return getCachedPlayerDetails()
        }
        return null
    }

    /**
     * Always calls the API and bypasses the cache, but replaces the cached model on Success; a
     * failure keeps the previous model.
     */
    override suspend fun getApiPlayerDetails(
        ganApiPlayer: String,
        ganApiToken: String
    ): ResultWrapper<PlayerDetailsResponse> =
        apiService.getPlayerDetails(
            ganApiPlayer = ganApiPlayer,
            ganApiToken = ganApiToken,
        ).also { playerDetailsResult ->
            if (playerDetailsResult is ResultWrapper.Success) {
                accountDetailsService.playerDetails = PlayerDetailsMapper().mapFrom(playerDetailsResult.value)
            }
        }

    override fun getCachedPlayerDetails(): PlayerDetailsModel? = accountDetailsService.playerDetails

    override fun invalidateCachedPlayerDetails() {
        accountDetailsService.playerDetails = null
    }

}
