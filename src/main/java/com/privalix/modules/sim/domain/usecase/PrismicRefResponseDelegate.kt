package com.privalix.modules.sim.domain.usecase

/**
 * The CMS reference answer as the use cases see it: read reference only when hasReference() is
 * true.
 */
interface PrismicRefResponseDelegate {
    fun hasReference(): Boolean

    val reference: String
}
