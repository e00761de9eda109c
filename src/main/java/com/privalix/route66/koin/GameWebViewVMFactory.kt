/*
 * Builds a GameWebViewVM for Koin from four dependencies taken from the resolving scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.presentation.viewmodel.webview.GameWebViewVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GameWebViewVMFactory : Function2<Scope, ParametersHolder, GameWebViewVM> {
    override fun invoke(scope: Scope, params: ParametersHolder): GameWebViewVM {
        // Each scope.get() finds its type from the named parameter, so a missing definition fails
        // when this view model is created.
        return GameWebViewVM(
            urlDataService = scope.get(),
            accountDetailsRepository = scope.get(),
            buildConfigField = scope.get(),
            cookieService = scope.get(),
        )
    }
}
