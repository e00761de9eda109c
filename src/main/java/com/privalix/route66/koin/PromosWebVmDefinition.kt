/*
 * Creates PromosWebVM for Koin from the URL data service and the cookie service, both resolved
 * from the scope in constructor order, ignoring any passed parameters.
 */
package com.privalix.route66.koin

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.presentation.viewmodel.PromosWebVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PromosWebVmDefinition : Function2<Scope, ParametersHolder, PromosWebVM> {
    override fun invoke(scope: Scope, params: ParametersHolder) = PromosWebVM(
        scope.get<UrlDataService>(),
        scope.get<CookieService>()
    )
}
