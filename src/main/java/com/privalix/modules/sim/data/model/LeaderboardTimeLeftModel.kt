package com.privalix.modules.sim.data.model

/**
 * Time left on a leaderboard. Each animate flag asks the binding to animate that unit once, when
 * its value has changed.
 */
class LeaderboardTimeLeftModel(
    days: Int = 0,
    hours: Int = 0,
    minutes: Int = 0,
    seconds: Int = 0,
    var animateDays: Boolean = false,
    var animateHours: Boolean = false,
    var animateMinutes: Boolean = false,
    var animateSeconds: Boolean = false
) : TimeLeftModel(days, hours, minutes, seconds)
