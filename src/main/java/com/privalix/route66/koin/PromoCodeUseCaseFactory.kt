/*
 * Creates PromoCodeUseCase for Koin from the Route66ApiService and BuildConfigField available in
 * the requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PromoCodeUseCaseFactory : Function2<Scope, ParametersHolder, PromoCodeUseCase> {
    /**
     * Each lookup throws if its type is not registered, so both definitions must be loaded before
     * this factory runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PromoCodeUseCase  =
		PromoCodeUseCase(
                scope.get<Route66ApiService>(),
            scope.get<BuildConfigField>()
        )
}
