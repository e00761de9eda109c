/*
 * Creates ResetPasswordUseCase for Koin from three scope lookups: the Route66ApiService,
 * StringResources and BuildConfigField.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.ResetPasswordUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResetPasswordUseCaseFactory : Function2<Scope, ParametersHolder, ResetPasswordUseCase> {
    /**
     * The three arguments are positional and must stay in constructor order; a missing definition
     * for any of them makes its lookup throw before construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ResetPasswordUseCase  =
		ResetPasswordUseCase(
                scope.get<Route66ApiService>(),
            scope.get<StringResources>(),
            scope.get<BuildConfigField>()
        )
}
