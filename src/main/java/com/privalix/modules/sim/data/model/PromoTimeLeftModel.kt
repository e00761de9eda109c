package com.privalix.modules.sim.data.model

/**
 * Time left until a promotion is unpublished.
 */
class PromoTimeLeftModel : TimeLeftModel()
