package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.network.helper.ResultWrapper

/**
 * Fetches the credit-store and the registration bonus banners for a CMS reference.
 */
class BonusTextApiDelegate<C, R>(
    private val creditStoreServiceMethod: suspend (String) -> ResultWrapper<C>,
    private val registrationServiceMethod: suspend (String) -> ResultWrapper<R>
) {
    suspend fun getCreditStoreBonusText(ref: String): ResultWrapper<C> = creditStoreServiceMethod(ref)

    suspend fun getRegistrationBonusText(ref: String): ResultWrapper<R> = registrationServiceMethod(ref)
}
