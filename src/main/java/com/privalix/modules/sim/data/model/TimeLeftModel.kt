package com.privalix.modules.sim.data.model

/**
 * Time left until a moment, split into whole days, hours, minutes and seconds.
 */
open class TimeLeftModel(
    var days: Int = 0,
    var hours: Int = 0,
    var minutes: Int = 0,
    var seconds: Int = 0
)
