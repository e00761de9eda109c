/*
 * Creates no object of its own: it hands back the instance Koin already resolves for the
 * PrismicReferenceUseCase class.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SimPrismicReferenceUseCaseFactory : Function2<Scope, ParametersHolder, SimPrismicReferenceUseCase> {

    /**
     * Requires the PrismicReferenceUseCase binding to be registered in this scope before this
     * factory is invoked.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SimPrismicReferenceUseCase =
        scope.get<SimPrismicReferenceUseCase>(PrismicReferenceUseCase::class, null, null)
}
