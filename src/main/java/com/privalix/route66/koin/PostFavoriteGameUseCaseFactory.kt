/*
 * Builds a PostFavoriteGameUseCase for Koin, resolving the API service, build config and string
 * resources from the requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Class that provides Koin with a factory to create an instance of [PostFavoriteGameUseCase]. */
object PostFavoriteGameUseCaseFactory : (Scope, ParametersHolder) -> PostFavoriteGameUseCase {
    /**
     * Same wiring as the delete factory: positional arguments in constructor order, parameters
     * ignored, and get throws if any of the three definitions is missing.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PostFavoriteGameUseCase =
        PostFavoriteGameUseCase(
            scope.get<Route66ApiService>(),
            scope.get<BuildConfigField>(),
            scope.get<StringResources>(),
        )
}
