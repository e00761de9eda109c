/*
 * Wraps a Prismic ref response so callers can check for a ref and read its first one.
 */
package com.privalix.route66.mapper

import com.privalix.modules.sim.domain.usecase.PrismicRefResponseDelegate
import com.privalix.route66.api.prismic.ref.RefResponse

class Route66RefResponse(
    private val actual: RefResponse
) : PrismicRefResponseDelegate {

    override fun hasReference(): Boolean = !actual.refs.isNullOrEmpty()

    /**
     * Read only after hasReference() is true, since this takes the first entry.
     */
    override val reference: String
        get() = actual.refs[0].ref
}
