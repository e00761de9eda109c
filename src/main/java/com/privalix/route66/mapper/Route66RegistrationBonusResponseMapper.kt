/*
 * Wraps a registration bonus response in a Route66RegistrationBonusTextModel; fields are read only
 * when its delegate methods run.
 */
package com.privalix.route66.mapper

import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.route66.api.prismic.bonustext.registration.RegistrationBonusResponse

class Route66RegistrationBonusResponseMapper : Mapper<RegistrationBonusResponse, Route66RegistrationBonusTextModel>() {

    override fun mapFrom(from: RegistrationBonusResponse) = Route66RegistrationBonusTextModel(from)
}
