/*
 * Creates LeaderboardsUseCase for Koin from two scope lookups, the Route66ApiService and the
 * BuildConfigField.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LeaderboardsUseCaseFactory : Function2<Scope, ParametersHolder, LeaderboardsUseCase> {
    /**
     * Arguments are positional, so the service must stay first and BuildConfigField second to
     * match the constructor; a missing definition makes its lookup throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LeaderboardsUseCase  =
		LeaderboardsUseCase(
                scope.get<Route66ApiService>(),
            scope.get<BuildConfigField>()
        )
}
