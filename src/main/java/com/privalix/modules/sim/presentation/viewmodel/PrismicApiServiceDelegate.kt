package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.network.helper.ResultWrapper

/**
 * Fetches one CMS page: the query of the page is fixed here, the reference is given per call.
 */
class PrismicApiServiceDelegate<T>(
    private val queryParam: String,
    private val serviceMethod: suspend (ref: String, q: String) -> ResultWrapper<T>
) {
    suspend fun execute(ref: String): ResultWrapper<T> = serviceMethod(ref, queryParam)
}
