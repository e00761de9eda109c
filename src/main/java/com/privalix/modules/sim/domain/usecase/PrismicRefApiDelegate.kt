/*
 * Binds a fixed url to a suspending service call, so callers fetch the reference without knowing
 * the url.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

/**
 * Fetches the CMS reference from url.
 */
class PrismicRefApiDelegate<R>(
    private val url: String,
    private val serviceMethod: suspend (String) -> ResultWrapper<R>
) {
    suspend fun execute(): ResultWrapper<R> = serviceMethod(url)
}
