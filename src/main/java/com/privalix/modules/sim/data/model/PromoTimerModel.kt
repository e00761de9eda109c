package com.privalix.modules.sim.data.model

/**
 * The countdown shown on a promotion; the timer is hidden while there is nothing to count down.
 */
data class PromoTimerModel(
    var timeLeft: PromoTimeLeftModel? = null,
    var isTimerVisible: Boolean = false
)
