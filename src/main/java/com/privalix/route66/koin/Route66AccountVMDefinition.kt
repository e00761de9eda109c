/*
 * Builds Route66AccountVM from ten dependencies resolved from the scope. These combine the app's
 * own Route66ApiService with the SIM module's session, SIM service, repositories, resources,
 * analytics and player experience use case. The lookups happen on every call, and each call
 * produces a new view model.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.route66.api.Route66ApiService
import com.privalix.route66.ui.fragment.account.Route66AccountVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Route66AccountVMDefinition : (Scope, ParametersHolder) -> Route66AccountVM {
    /**
     * StringResources and IntegerResources are distinct types, as are the two repositories, so
     * each positional slot accepts only its own lookup. Reordering these lines requires the
     * constructor to change with them.
     */
    override fun invoke(viewModel: Scope, it: ParametersHolder) = Route66AccountVM(
        viewModel.get<Route66ApiService>(Route66ApiService::class),
        viewModel.get<CookieService>(CookieService::class),
        viewModel.get<SessionManager>(SessionManager::class),
        viewModel.get<SimService>(SimService::class),
        viewModel.get<AccountDetailsRepository>(AccountDetailsRepository::class),
        viewModel.get<StringResources>(StringResources::class),
        viewModel.get<IntegerResources>(IntegerResources::class),
        viewModel.get<SimAnalytics>(SimAnalytics::class),
        viewModel.get<PlayerExperienceUseCase>(PlayerExperienceUseCase::class),
        viewModel.get<PromoDetailsRepository>(PromoDetailsRepository::class)
    )
}
