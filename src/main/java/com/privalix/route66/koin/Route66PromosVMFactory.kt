/*
 * Koin definition for Route66PromosVM that resolves eleven dependencies from the scope and builds
 * one mapper itself.
 */
package com.privalix.route66.koin

import com.privalix.route66.mapper.PromoOfferMapper
import com.privalix.route66.ui.fragment.promos.Route66PromosVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Route66PromosVMFactory : Function2<Scope, ParametersHolder, Route66PromosVM> {
    override fun invoke(scope: Scope, params: ParametersHolder): Route66PromosVM {
        return Route66PromosVM(
            prismicUseCase = scope.get(),
            thumbnailsUseCase = scope.get(),
            accountDetailsRepository = scope.get(),
            promoDetailsRepository = scope.get(),
            sessionManager = scope.get(),
            stringResources = scope.get(),
            mapper = PromoOfferMapper(),
            promoTimerUseCase = scope.get(),
            analytics = scope.get(),
            buildConfigField = scope.get(),
            cooladataEventTracker = scope.get(),
            simService = scope.get(),
        )
    }
}
