/*
 * Holds mutable toolbar timer state: an end time, whether a timer shows, and an optional countdown
 * model and remaining milliseconds.
 */
package com.privalix.modules.sim.data.model

data class FortuneWheelToolbarModel(
    var endTime: Long,
    var hasTimer: Boolean,
    var timer: FortuneWheelToolbarTimeLeftModel? = null,
    var timeLeftMillis: Long? = null
)
