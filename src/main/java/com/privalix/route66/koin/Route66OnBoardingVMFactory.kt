/*
 * Builds Route66OnBoardingVM for Koin from four scope-resolved dependencies: the sim service, two
 * use cases and string resources.
 */
package com.privalix.route66.koin

import com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Route66OnBoardingVMFactory : Function2<Scope, ParametersHolder, Route66OnBoardingVM> {
    override fun invoke(scope: Scope, params: ParametersHolder): Route66OnBoardingVM {
        // Each argument is looked up by its declared parameter type.
        return Route66OnBoardingVM(
            simService = scope.get(),
            prismicUseCase = scope.get(),
            getOnBoardingUseCase = scope.get(),
            stringResources = scope.get()
        )
    }
}
