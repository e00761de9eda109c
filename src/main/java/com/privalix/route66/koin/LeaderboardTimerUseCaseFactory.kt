/*
 * Creates LeaderboardTimerUseCase for Koin, injecting the CoroutineDispatcherProvider resolved
 * from the requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.utils.dispatcher.CoroutineDispatcherProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderboardTimerUseCaseFactory : Function2<Scope, ParametersHolder, LeaderboardTimerUseCase> {
    /**
     * Same shape as the promo timer factory: one scope lookup, then a new instance on every call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LeaderboardTimerUseCase  =
		LeaderboardTimerUseCase(
                scope.get<CoroutineDispatcherProvider>()
        )
}
