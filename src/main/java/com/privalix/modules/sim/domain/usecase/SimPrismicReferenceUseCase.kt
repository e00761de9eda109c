package com.privalix.modules.sim.domain.usecase

/**
 * Loads the current CMS reference, the version every CMS search is made against.
 */
interface SimPrismicReferenceUseCase {
    /**
     * Returns null when the reference could not be loaded.
     */
    suspend fun loadPrismicReference(): String?
}
