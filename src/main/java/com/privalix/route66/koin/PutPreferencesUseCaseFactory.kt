/*
 * Creates PutPreferencesUseCase for Koin, resolving Route66ApiService and BuildConfigField from
 * the requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PutPreferencesUseCaseFactory : Function2<Scope, ParametersHolder, PutPreferencesUseCase> {
    /**
     * Unlike the get-preferences factory, which passes only the service, this one also passes
     * BuildConfigField, second in constructor order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PutPreferencesUseCase  =
		PutPreferencesUseCase(
                scope.get<Route66ApiService>(),
            scope.get<BuildConfigField>()
        )
}
