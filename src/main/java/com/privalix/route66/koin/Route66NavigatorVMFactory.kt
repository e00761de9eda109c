/*
 * Koin definition for Route66NavigatorVM, the largest wiring here with thirteen dependencies,
 * including session, loyalty, avatar, API, games and promo services, all pulled from the resolving
 * scope by type.
 */
package com.privalix.route66.koin

import com.privalix.route66.ui.fragment.navigator.Route66NavigatorVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Route66NavigatorVMFactory : Function2<Scope, ParametersHolder, Route66NavigatorVM> {
    override fun invoke(scope: Scope, params: ParametersHolder): Route66NavigatorVM {
        // If any of these types has no definition in the loaded modules, Koin throws when this
        // view model is first requested, not at startup.
        return Route66NavigatorVM(
            sessionManager = scope.get(),
            sessionNavigator = scope.get(),
            simService = scope.get(),
            loyaltyUseCase = scope.get(),
            avatarUseCase = scope.get(),
            apiService = scope.get(),
            prismicUseCase = scope.get(),
            getGamesUseCase = scope.get(),
            accountDetailsRepository = scope.get(),
            promoDetailsRepository = scope.get(),
            analytics = scope.get(),
            buildConfigField = scope.get(),
            cooladataEventTracker = scope.get(),
        )
    }
}
