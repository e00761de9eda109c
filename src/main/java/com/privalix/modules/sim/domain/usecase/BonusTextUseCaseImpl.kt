/*
 * Implements BonusTextUseCase over the delegate. A successful result is unwrapped. Any other
 * result is logged at debug level in its string form and turned into null, so callers see no
 * difference between a server error and a network failure.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper
import timber.log.Timber

class BonusTextUseCaseImpl<C, R>(
    private val apiServiceDelegate: BonusTextApiDelegate<C, R>
) : BonusTextUseCase<C, R> {

    override suspend fun loadRegistrationBonusText(ref: String): R? =
        when (val result = apiServiceDelegate.getRegistrationBonusText(ref)) {
            is ResultWrapper.Success -> result.value
            else -> {
                Timber.d("Registration bonus text not loaded: $result")
                null
            }
        }

    override suspend fun loadCreditStoreBonusText(ref: String): C? =
        when (val result = apiServiceDelegate.getCreditStoreBonusText(ref)) {
            is ResultWrapper.Success -> result.value
            else -> {
                Timber.d("Credit store bonus text not loaded: $result")
                null
            }
        }
}
