/*
 * Produces a MessagesVM wired with the URL data, cookie and build config services taken from the
 * scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessagesVMDefinition : (Scope, ParametersHolder) -> MessagesVM {
    /**
     * The three lookups are independent, and their order only has to match the constructor; a
     * missing definition for any of them aborts construction with a Koin lookup exception.
     */
    override fun invoke(viewModel: Scope, it: ParametersHolder) = MessagesVM(
        viewModel.get<UrlDataService>(UrlDataService::class),
        viewModel.get<CookieService>(CookieService::class),
        viewModel.get<BuildConfigField>(BuildConfigField::class),
    )
}
