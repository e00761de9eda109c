/*
 * Builds a SocialLoginFacebookUseCase for Koin from the session manager, API service and build
 * config resolved in the requesting scope; it takes no string resources.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Class that provides Koin with a factory to create an instance of [SocialLoginFacebookUseCase]. */
object SocialLoginFacebookUseCaseFactory : (Scope, ParametersHolder) -> SocialLoginFacebookUseCase {
    /**
     * Here the session manager comes first, ahead of the API service, since arguments follow this
     * constructor's order; parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SocialLoginFacebookUseCase =
        SocialLoginFacebookUseCase(
            scope.get<SessionManager>(),
            scope.get<Route66ApiService>(),
            scope.get<BuildConfigField>(),
        )
}
