/*
 * Loads the current CMS reference. apiDelegate fetches the raw answer, and mapper turns it into a
 * PrismicRefResponseDelegate whose reference is returned when it has one.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.utils.dispatcher.CoroutineDispatcherProvider
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Fetches the CMS repository answer through apiDelegate and reads its reference through mapper.
 */
open class PrismicReferenceUseCase<R, D : PrismicRefResponseDelegate>(
    private val apiDelegate: PrismicRefApiDelegate<R>,
    private val mapper: Mapper<R, D>,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : SimPrismicReferenceUseCase {

    override suspend fun loadPrismicReference(): String? {
        return when (val result = apiDelegate.execute()) {
            is ResultWrapper.Success -> withContext(dispatcherProvider.io) {
                // Only the mapping runs on the io dispatcher; the fetch above runs in the caller's
                // context.
                val response = mapper.mapFrom(result.value)
                // reference is read only after hasReference() is true, as that interface requires.
                if (response.hasReference()) response.reference else null
            }
            else -> {
                // Every non-success result is logged and becomes null, so callers cannot tell a
                // network error from a server error.
                Timber.d("CMS reference not loaded: $result")
                null
            }
        }
    }
}
