/*
 * Creates LinkLoyaltyCardUseCase for Koin, resolving Route66ApiService and BuildConfigField from
 * the requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LinkLoyaltyCardUseCaseFactory : Function2<Scope, ParametersHolder, LinkLoyaltyCardUseCase> {
    /**
     * The two lookups run in argument order, service first; if either type has no definition in
     * the scope the call throws and no use case is built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LinkLoyaltyCardUseCase  =
		LinkLoyaltyCardUseCase(
                scope.get<Route66ApiService>(),
            scope.get<BuildConfigField>()
        )
}
