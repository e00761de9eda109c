/*
 * LiveEvent carrying one non-null PromoModel and nothing else.
 */
package com.privalix.modules.sim.event

import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.sim.data.model.promo.PromoModel

class OpenPromoEvent(
    val promoModel: PromoModel
) : LiveEvent()
