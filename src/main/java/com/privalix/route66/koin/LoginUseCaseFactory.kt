/*
 * Binds the LoginUseCase type to LoginUseCaseImpl for Koin, supplying the Route66ApiService from
 * the requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCaseImpl
import com.privalix.route66.api.Route66ApiService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginUseCaseFactory : Function2<Scope, ParametersHolder, LoginUseCase> {
    /**
     * The return type is the interface, so code using this factory sees only LoginUseCase and
     * never the implementation class.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginUseCase  =
		LoginUseCaseImpl(
                scope.get<Route66ApiService>()
        )
}
