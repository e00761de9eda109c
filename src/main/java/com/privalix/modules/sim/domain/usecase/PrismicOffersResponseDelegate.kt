package com.privalix.modules.sim.domain.usecase

/**
 * A CMS offers answer as the use cases see it: the data of its first document, or null when it
 * holds none.
 */
interface PrismicOffersResponseDelegate<D> {
    fun getOffersData(): D?
}
