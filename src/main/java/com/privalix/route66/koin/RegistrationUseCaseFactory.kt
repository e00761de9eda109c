/*
 * Builds a RegistrationUseCase for Koin from the API service, string resources and build config
 * resolved in the requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Class that provides Koin with a factory to create an instance of [RegistrationUseCase]. */
object RegistrationUseCaseFactory : (Scope, ParametersHolder) -> RegistrationUseCase {
    /**
     * The parameters are unused, and the arguments follow the constructor's order, with string
     * resources before build config as in the player experience factory.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RegistrationUseCase =
        RegistrationUseCase(
            scope.get<Route66ApiService>(),
            scope.get<StringResources>(),
            scope.get<BuildConfigField>(),
        )
}
