/*
 * Returns the repository's shouldShowWelcomeGreetingStatus value, read again on every call rather
 * than cached.
 */
package com.privalix.modules.sim.domain.usecase.welcomegreeting

import com.privalix.modules.sim.domain.repository.WelcomeGreetingRepository

class GetWelcomeGreetingStatusUseCase(
    private val welcomeGreetingRepository: WelcomeGreetingRepository,
) {
    operator fun invoke() = welcomeGreetingRepository.shouldShowWelcomeGreetingStatus
}
