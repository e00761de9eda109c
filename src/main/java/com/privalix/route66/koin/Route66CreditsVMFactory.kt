/*
 * Koin definition for Route66CreditsVM that fetches each of its twelve dependencies from the
 * resolving scope by type, and is registered in viewModelModule.
 */
package com.privalix.route66.koin

import com.privalix.route66.ui.fragment.credits.Route66CreditsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Route66CreditsVMFactory : Function2<Scope, ParametersHolder, Route66CreditsVM> {
    override fun invoke(scope: Scope, params: ParametersHolder): Route66CreditsVM {
        // Named arguments keep this wiring independent of constructor order; a new constructor
        // parameter needs a matching scope.get() here and a definition in a loaded module.
        return Route66CreditsVM(
            purchasesDataService = scope.get(),
            useCase = scope.get(),
            prismicRefUseCase = scope.get(),
            bonusTextUseCase = scope.get(),
            urlDataService = scope.get(),
            sessionManager = scope.get(),
            stringRes = scope.get(),
            analytics = scope.get(),
            simService = scope.get(),
            accountDetailsRepository = scope.get(),
            buildConfigField = scope.get(),
            cooladataEventTracker = scope.get(),
        )
    }
}
