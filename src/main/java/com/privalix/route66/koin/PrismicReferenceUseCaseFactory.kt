/*
 * Assembles the Prismic reference use case for Koin by wrapping a fixed API root and the Route66
 * service's ref call in a PrismicRefApiDelegate. It pairs that delegate with a
 * Route66RefResponseMapper, which turns RefResponse into Route66RefResponse, and with the scope's
 * dispatcher provider.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.usecase.PrismicRefApiDelegate
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.utils.dispatcher.CoroutineDispatcherProvider
import com.privalix.route66.api.Route66ApiService
import com.privalix.route66.api.prismic.ref.RefResponse
import com.privalix.route66.mapper.Route66RefResponse
import com.privalix.route66.mapper.Route66RefResponseMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The generic pair fixes the raw response type the delegate returns and the mapped type the use
 * case exposes.
 */
internal object PrismicReferenceUseCaseFactory : Function2<Scope, ParametersHolder, PrismicReferenceUseCase<RefResponse, Route66RefResponse>> {

    /**
     * The getPrismicRef reference is bound when invoke runs, so the delegate captures the
     * Route66ApiService instance resolved at that moment. A new mapper is created on each call.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): PrismicReferenceUseCase<RefResponse, Route66RefResponse> =
        PrismicReferenceUseCase(
                PrismicRefApiDelegate(
                        "https://prismic-repo.example/api/v2",
                        scope.get<Route66ApiService>(Route66ApiService::class, null, null)::getPrismicRef
                ),
                Route66RefResponseMapper(),
                scope.get<CoroutineDispatcherProvider>(CoroutineDispatcherProvider::class, null, null)
        )
}
