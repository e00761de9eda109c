/*
 * Creates RemoteConfigUseCase for Koin with no constructor arguments, so it depends on nothing in
 * the scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteConfigUseCaseFactory : Function2<Scope, ParametersHolder, RemoteConfigUseCase> {
    /**
     * Returns a new instance on every call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RemoteConfigUseCase  =
		RemoteConfigUseCase(            
        )
}
