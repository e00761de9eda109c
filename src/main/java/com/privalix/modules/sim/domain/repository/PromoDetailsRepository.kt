package com.privalix.modules.sim.domain.repository

/**
 * Next spin times are Long timestamps; 0 is returned when neither the cache nor the API provides
 * one.
 */
interface PromoDetailsRepository {

    /**
     * Invokes to fetch fortune wheel next spin time [Long] either from cache or api service, API service will only be invoked if cache service failed
     */
    suspend fun getFortuneWheelNextSpinTime(
        jSessionId: String? = null,
        ganApiPlayer: String? = null,
        ganApiToken: String? = null
    ): Long

    /**
     * Invokes to set cached fortune wheel next spin time [Long] to null, calls for new API service call next time if required
     */
    fun invalidateCachedFortuneWheelNextSpinTime()
}
