/*
 * Creates LeaderboardFloatingViewUseCase for Koin; the use case takes no constructor arguments, so
 * nothing is resolved from the scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderboardFloatingViewUseCaseFactory : Function2<Scope, ParametersHolder, LeaderboardFloatingViewUseCase> {
    /**
     * Returns a freshly constructed instance each time it is invoked.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LeaderboardFloatingViewUseCase  =
		LeaderboardFloatingViewUseCase(            
        )
}
