/*
 * Creates LoyaltyUseCase for Koin from the Route66ApiService and BuildConfigField found in the
 * requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoyaltyUseCaseFactory : Function2<Scope, ParametersHolder, LoyaltyUseCase> {
    /**
     * Builds a new use case on each call; argument order must follow the constructor, service
     * first, then BuildConfigField.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoyaltyUseCase  =
		LoyaltyUseCase(
                scope.get<Route66ApiService>(),
            scope.get<BuildConfigField>()
        )
}
