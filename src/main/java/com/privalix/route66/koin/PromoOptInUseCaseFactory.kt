package com.privalix.route66.koin

import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Class that provides Koin with a factory to create an instance of [PromoOptInUseCase]. */
object PromoOptInUseCaseFactory : (Scope, ParametersHolder) -> PromoOptInUseCase {
    /**
     * Ignores parameters; only the API service is needed, and Koin throws if it has no definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PromoOptInUseCase =
        PromoOptInUseCase(
            scope.get<Route66ApiService>(),
        )
}
