/*
 * Creates GetPreferencesUseCase for Koin, wiring it to the Route66ApiService registered in the
 * requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPreferencesUseCaseFactory : Function2<Scope, ParametersHolder, GetPreferencesUseCase> {
    /**
     * Looks the service up on every call rather than holding it, so this object keeps no state of
     * its own.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetPreferencesUseCase  =
		GetPreferencesUseCase(
                scope.get<Route66ApiService>()
        )
}
