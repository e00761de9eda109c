/*
 * Creates PromoTimerUseCase for Koin, supplying the CoroutineDispatcherProvider resolved from the
 * requesting scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.utils.dispatcher.CoroutineDispatcherProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PromoTimerUseCaseFactory : Function2<Scope, ParametersHolder, PromoTimerUseCase> {
    /**
     * One scope lookup and one constructor call; every invocation returns a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PromoTimerUseCase  =
		PromoTimerUseCase(
                scope.get<CoroutineDispatcherProvider>()
        )
}
