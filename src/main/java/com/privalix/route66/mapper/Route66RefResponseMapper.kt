/*
 * Wraps each RefResponse as a Route66RefResponse without reading any of its fields.
 */
package com.privalix.route66.mapper

import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.route66.api.prismic.ref.RefResponse

class Route66RefResponseMapper : Mapper<RefResponse, Route66RefResponse>() {

    override fun mapFrom(from: RefResponse) = Route66RefResponse(from)
}
