/*
 * Creates FortuneWheelToolbarUseCase for Koin, handing it the CoroutineDispatcherProvider found in
 * the requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import com.privalix.modules.utils.dispatcher.CoroutineDispatcherProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FortuneWheelToolbarUseCaseFactory : Function2<Scope, ParametersHolder, FortuneWheelToolbarUseCase> {
    /**
     * Each call builds a new use case; the provider is looked up in the scope passed in, not
     * cached here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FortuneWheelToolbarUseCase  =
		FortuneWheelToolbarUseCase(
                scope.get<CoroutineDispatcherProvider>()
        )
}
