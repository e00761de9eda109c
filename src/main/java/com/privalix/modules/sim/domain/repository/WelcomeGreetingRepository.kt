package com.privalix.modules.sim.domain.repository

/**
 * Whether the welcome greeting should be shown.
 */
interface WelcomeGreetingRepository {
    var shouldShowWelcomeGreetingStatus: Boolean
}
