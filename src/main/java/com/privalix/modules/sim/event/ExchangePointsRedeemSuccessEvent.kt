/*
 * LiveEvent wrapping a single ExchangePointsItem, shaped the same as the selected event.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.api.model.server.response.exchangepoints.ExchangePointsItem

class ExchangePointsRedeemSuccessEvent(
    val product: ExchangePointsItem
) : LiveEvent()
