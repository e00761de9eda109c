package com.privalix.modules.sim.data.model

/**
 * STARTED counts down to the end, UPCOMING to the start; EXPIRED has nothing left to count.
 */
enum class LeaderboardTimerStatus {
    STARTED,
    UPCOMING,
    EXPIRED
}
