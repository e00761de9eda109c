/*
 * LiveEvent with the ExchangePointsItem and an optional message that defaults to null when
 * omitted.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsItem

class ExchangePointsRedeemFailedEvent(
    val product: ExchangePointsItem,
    val message: String? = null
) : LiveEvent()
