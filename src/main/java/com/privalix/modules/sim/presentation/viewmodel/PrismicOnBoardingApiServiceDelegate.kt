package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.network.helper.ResultWrapper

/**
 * Fetches the onboarding pages for a CMS reference.
 */
class PrismicOnBoardingApiServiceDelegate<T>(
    private val serviceMethod: suspend (ref: String) -> ResultWrapper<T>
) {
    suspend fun execute(ref: String): ResultWrapper<T> = serviceMethod(ref)
}
