/*
 * Builds Route66LoyaltyLoungeVM for Koin by resolving its six dependencies from the scope passed
 * to invoke.
 */
package com.privalix.route66.koin

import com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Route66LoyaltyLoungeVMFactory : Function2<Scope, ParametersHolder, Route66LoyaltyLoungeVM> {
    override fun invoke(scope: Scope, params: ParametersHolder): Route66LoyaltyLoungeVM {
        // scope.get() takes its type from each named parameter, so reordering these arguments
        // changes nothing.
        return Route66LoyaltyLoungeVM(
            simService = scope.get(),
            prismicUseCase = scope.get(),
            getGamesUseCase = scope.get(),
            sessionManager = scope.get(),
            analytics = scope.get(),
            buildConfigField = scope.get(),
        )
    }
}
