/*
 * Builds a Route66GetGamesUseCase whose games come through a PrismicGamesUseCaseDelegate wrapping
 * a PrismicGamesFetcher bound to the scope's API service.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.PrismicGamesUseCaseDelegate
import com.privalix.route66.api.Route66ApiService
import com.privalix.route66.usecases.Route66GetGamesUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Class that provides Koin with a factory to create an instance of [Route66GetGamesUseCase]. */
object Route66GetGamesUseCaseFactory : (Scope, ParametersHolder) -> Route66GetGamesUseCase {
    /**
     * Mirrors the thumbnails factory: each call creates a fresh delegate and fetcher, and only the
     * API service and string resources are resolved from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Route66GetGamesUseCase =
        Route66GetGamesUseCase(
            PrismicGamesUseCaseDelegate(
                PrismicGamesFetcher(apiService = scope.get<Route66ApiService>()),
            ),
            scope.get<StringResources>(),
        )
}
