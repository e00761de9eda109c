/*
 * Builds a SessionRenewalUseCase for Koin, combining the API service with the session navigator,
 * session manager and string resources, all resolved from the requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Class that provides Koin with a factory to create an instance of [SessionRenewalUseCase]. */
object SessionRenewalUseCaseFactory : (Scope, ParametersHolder) -> SessionRenewalUseCase {
    /**
     * Four lookups run before construction, so each of these types needs a definition visible from
     * this scope or get throws; the order matches the constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionRenewalUseCase =
        SessionRenewalUseCase(
            scope.get<Route66ApiService>(),
            scope.get<SessionNavigator>(),
            scope.get<SessionManager>(),
            scope.get<StringResources>(),
        )
}
