/*
 * Builds a PlayerExperienceUseCase for Koin from the API service, string resources and build
 * config resolved in the requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Class that provides Koin with a factory to create an instance of [PlayerExperienceUseCase]. */
object PlayerExperienceUseCaseFactory : (Scope, ParametersHolder) -> PlayerExperienceUseCase {
    /**
     * String resources come before build config here, the reverse of the favorite-game factories,
     * because each call follows its own constructor's parameter order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlayerExperienceUseCase =
        PlayerExperienceUseCase(
            scope.get<Route66ApiService>(),
            scope.get<StringResources>(),
            scope.get<BuildConfigField>(),
        )
}
