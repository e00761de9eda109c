/*
 * Builds a DeleteFavoriteGameUseCase for Koin from three dependencies resolved in the requesting
 * scope, ignoring the supplied parameters.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Class that provides Koin with a factory to create an instance of [DeleteFavoriteGameUseCase]. */
object DeleteFavoriteGameUseCaseFactory : (Scope, ParametersHolder) -> DeleteFavoriteGameUseCase {
    /**
     * Arguments are positional, so this order (API service, build config, strings) must match the
     * constructor; get throws if a definition is missing.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteFavoriteGameUseCase =
        DeleteFavoriteGameUseCase(
            scope.get<Route66ApiService>(),
            scope.get<BuildConfigField>(),
            scope.get<StringResources>(),
        )
}
