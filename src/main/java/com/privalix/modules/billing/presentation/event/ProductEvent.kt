/*
 * A LiveEvent subclass that carries a single Product as its payload.
 */
package com.privalix.modules.billing.presentation.event

import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.common.event.base.LiveEvent

class ProductEvent(val product: Product) : LiveEvent()
