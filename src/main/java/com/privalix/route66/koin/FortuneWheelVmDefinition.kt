/*
 * Creates FortuneWheelVM for Koin, feeding it the URL data service, the account and promo detail
 * repositories and the cookie service, all taken from the scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.presentation.viewmodel.FortuneWheelVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FortuneWheelVmDefinition : Function2<Scope, ParametersHolder, FortuneWheelVM> {
    /**
     * params is ignored, and a missing definition for any of the four types makes get throw.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = FortuneWheelVM(
        scope.get<UrlDataService>(),
        scope.get<AccountDetailsRepository>(),
        scope.get<PromoDetailsRepository>(),
        scope.get<CookieService>()
    )
}
