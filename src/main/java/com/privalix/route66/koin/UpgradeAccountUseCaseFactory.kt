/*
 * Creates UpgradeAccountUseCase for Koin, pairing the Route66ApiService with the SessionManager
 * resolved from the requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.usecase.UpgradeAccountUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arguments are positional. The service comes before SessionManager, matching the constructor's
 * parameter order.
 */
internal object UpgradeAccountUseCaseFactory : Function2<Scope, ParametersHolder, UpgradeAccountUseCase> {
    /**
     * Both lookups use the scope passed in, so the SessionManager received is whichever one that
     * scope resolves; a missing definition makes the call throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpgradeAccountUseCase  =
		UpgradeAccountUseCase(
                scope.get<Route66ApiService>(),
            scope.get<SessionManager>()
        )
}
