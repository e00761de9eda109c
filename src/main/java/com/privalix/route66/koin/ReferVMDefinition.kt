/*
 * Constructs a ReferVM from four scope lookups, combining URL data and build config with the
 * account details repository and the cookie service.
 */
package com.privalix.route66.koin

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReferVMDefinition : (Scope, ParametersHolder) -> ReferVM {
    /**
     * Unlike MessagesVM, ReferVM takes the cookie service last and the account details repository
     * second, so the argument lists of these similar view models cannot be copied from one to the
     * other.
     */
    override fun invoke(viewModel: Scope, it: ParametersHolder) = ReferVM(
        viewModel.get<UrlDataService>(UrlDataService::class),
        viewModel.get<AccountDetailsRepository>(AccountDetailsRepository::class),
        viewModel.get<BuildConfigField>(BuildConfigField::class),
        viewModel.get<CookieService>(CookieService::class)
    )
}
