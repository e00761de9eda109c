/*
 * Builds the Apple social-login use case for Koin from the scope's SessionManager, its ApiService
 * looked up under the Route66ApiService class key, and its BuildConfigField.
 */
package com.privalix.route66.koin

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.route66.api.Route66ApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SocialLoginAppleFactory : Function2<Scope, ParametersHolder, SocialLoginAppleUseCase> {

    /**
     * Arguments are positional, so their order must match the SocialLoginAppleUseCase constructor.
     * Each get uses no qualifier and no parameters, and the factory's own ParametersHolder is
     * ignored.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SocialLoginAppleUseCase =
        SocialLoginAppleUseCase(
            scope.get<SessionManager>(SessionManager::class, null, null),
            scope.get<ApiService>(Route66ApiService::class, null, null),
            scope.get<BuildConfigField>(BuildConfigField::class, null, null),
        )

}
