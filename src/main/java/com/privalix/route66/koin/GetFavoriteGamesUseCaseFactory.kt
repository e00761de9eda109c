package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Class that provides Koin with a factory to create an instance of [GetFavoriteGamesUseCase]. */
object GetFavoriteGamesUseCaseFactory : (Scope, ParametersHolder) -> GetFavoriteGamesUseCase {
    /**
     * Ignores parameters; both the API service and strings must be resolvable from the scope, or
     * Koin throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetFavoriteGamesUseCase =
        GetFavoriteGamesUseCase(
            scope.get<Route66ApiService>(),
            scope.get<StringResources>(),
        )
}
