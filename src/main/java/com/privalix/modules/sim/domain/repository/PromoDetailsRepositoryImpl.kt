/*
 * Gives the fortune wheel next spin time from a value held on PromoDetailsService, asking
 * ApiService only when that value is null. A successful API answer is stored back on the service,
 * so later calls skip the network. The stored value stays until invalidate clears it, and the next
 * call then asks the API again.
 */
package com.privalix.modules.sim.domain.repository

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.service.PromoDetailsService

class PromoDetailsRepositoryImpl(
    private val promoDetailsService: PromoDetailsService,
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) : PromoDetailsRepository {

    override suspend fun getFortuneWheelNextSpinTime(
        jSessionId: String?,
        ganApiPlayer: String?,
        ganApiToken: String?
    ): Long {
        // Any held value, including 0, stops the API call; only null falls through, and null from
        // both sources becomes 0.
        return fetchCachedFortuneWheelNextSpinTimeStamp()
            ?: fetchApiFortuneWheelNextSpinTimeStamp(
                jSessionId = jSessionId
            ) ?: 0
    }

    override fun invalidateCachedFortuneWheelNextSpinTime() {
        promoDetailsService.fortuneWheelNextSpinTimeStamp = null
    }

    /**
     * Invokes to get cached fortune wheel spin next spin time [Long]
     */
    private fun fetchCachedFortuneWheelNextSpinTimeStamp(): Long? {
        return promoDetailsService.fortuneWheelNextSpinTimeStamp
    }

    /**
     * Fetch and cache fortune wheel spin next spin time [Long]
     * Cache service will invoke next time
     */
    private suspend fun fetchApiFortuneWheelNextSpinTimeStamp(
        jSessionId: String?
    ): Long? {

        // With no session id no request is made, so the caller gets 0 and nothing is stored.
        if (jSessionId == null) return null

        val keyFortuneWheelAwardFeatureTypeId =
            buildConfigField.keyFortuneWheelAwardFeatureTypeId

        val result = apiService.getFortuneWheelNextSpinTime(
            jSessionId=jSessionId,
            keyFortuneWheelAwardFeatureTypeId=keyFortuneWheelAwardFeatureTypeId
        )

        // A result that is not Success, or a Success with a null value, returns null and leaves
        // the stored value untouched. Otherwise the time is stored first and then read back from
        // the service.
        return (result as? ResultWrapper.Success)?.value?.let {
            promoDetailsService.fortuneWheelNextSpinTimeStamp = it.nextSpinTimeStamp
            promoDetailsService.fortuneWheelNextSpinTimeStamp
        }
    }
}
