/*
 * Writes the given flag straight into the repository's shouldShowWelcomeGreetingStatus property,
 * with no checks or extra steps of its own.
 */
package com.privalix.modules.sim.domain.usecase.welcomegreeting

import com.privalix.modules.sim.domain.repository.WelcomeGreetingRepository

class SetWelcomeGreetingStatusUseCase(
    private val welcomeGreetingRepository: WelcomeGreetingRepository,
) {
    operator fun invoke(isVisible: Boolean) {
        welcomeGreetingRepository.shouldShowWelcomeGreetingStatus = isVisible
    }
}
