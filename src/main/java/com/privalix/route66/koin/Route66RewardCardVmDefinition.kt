/*
 * Builds a Route66RewardCardVM from eight dependencies resolved in the Koin scope. Because the
 * arguments are named, their order does not matter, but every type must be registered or
 * construction fails with a resolution error.
 */
package com.privalix.route66.koin

import com.privalix.route66.ui.fragment.rewardcard.Route66RewardCardVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Route66RewardCardVmDefinition : Function2<Scope, ParametersHolder, Route66RewardCardVM> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Route66RewardCardVM =
        Route66RewardCardVM(
            validationUseCase = scope.get(),
            linkLoyaltyCardUseCase = scope.get(),
            simService = scope.get(),
            analytics = scope.get(),
            stringResources = scope.get(),
            sessionManager = scope.get(),
            accountDetailsRepository = scope.get(),
            cooladataEventTracker = scope.get()
        )
}
