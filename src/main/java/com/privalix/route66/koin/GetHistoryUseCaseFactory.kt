package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetHistoryUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Class that provides Koin with a factory to create an instance of [GetHistoryUseCase]. */
object GetHistoryUseCaseFactory : (Scope, ParametersHolder) -> GetHistoryUseCase {
    /**
     * Ignores parameters; both dependencies come from the scope, and Koin throws if either has no
     * definition there.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetHistoryUseCase =
        GetHistoryUseCase(
            scope.get<Route66ApiService>(),
            scope.get<StringResources>(),
        )
}
