/*
 * Creates NewPasswordUseCase for Koin, giving it the Route66ApiService and the StringResources
 * resolved from the requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.NewPasswordUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewPasswordUseCaseFactory : Function2<Scope, ParametersHolder, NewPasswordUseCase> {
    /**
     * Unlike the BuildConfigField factories, the second argument here is StringResources; keep it
     * after the service to match the constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NewPasswordUseCase  =
		NewPasswordUseCase(
                scope.get<Route66ApiService>(),
            scope.get<StringResources>()
        )
}
