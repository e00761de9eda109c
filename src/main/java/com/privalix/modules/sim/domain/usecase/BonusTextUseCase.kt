package com.privalix.modules.sim.domain.usecase

/**
 * Loads the bonus banners from the CMS; null when the banner could not be loaded.
 */
interface BonusTextUseCase<C, R> {
    suspend fun loadRegistrationBonusText(ref: String): R?

    suspend fun loadCreditStoreBonusText(ref: String): C?
}
