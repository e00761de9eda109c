/*
 * Wires MainVM by resolving fourteen dependencies from the scope: session, URL data and SIM
 * services, purchase and promo use cases, account and promo repositories, the fortune wheel
 * toolbar, string and integer resources, analytics, player experience and app update state.
 * Everything is fetched at construction time, so a missing definition for any one type makes the
 * whole build throw.
 */
package com.privalix.route66.koin

import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.route66.ui.activity.main.MainVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Its shape is a function from scope and parameters to the view model, which lets it be passed to
 * Koin wherever a definition lambda is expected.
 */
internal object MainVMDefinition : (Scope, ParametersHolder) -> MainVM {
    /**
     * The get calls run left to right in argument order before the constructor runs. With fourteen
     * lookups, a failure on the last one, AppUpdateStateService, still comes after the earlier
     * thirteen have already been resolved.
     */
    override fun invoke(viewModel: Scope, it: ParametersHolder) = MainVM(
        viewModel.get<SessionManager>(SessionManager::class),
        viewModel.get<UrlDataService>(UrlDataService::class),
        viewModel.get<SimService>(SimService::class),
        viewModel.get<RedeemPurchasesUseCase>(RedeemPurchasesUseCase::class),
        viewModel.get<PromoCodeUseCase>(PromoCodeUseCase::class),
        viewModel.get<AccountDetailsRepository>(AccountDetailsRepository::class),
        viewModel.get<PromoDetailsRepository>(PromoDetailsRepository::class),
        viewModel.get<FortuneWheelToolbarUseCase>(FortuneWheelToolbarUseCase::class),
        viewModel.get<StringResources>(StringResources::class),
        viewModel.get<IntegerResources>(IntegerResources::class),
        viewModel.get<SimAnalytics>(SimAnalytics::class),
        viewModel.get<PlayerExperienceUseCase>(PlayerExperienceUseCase::class),
        viewModel.get<CancelPurchaseUseCase>(CancelPurchaseUseCase::class),
        viewModel.get<AppUpdateStateService>(AppUpdateStateService::class)
    )
}
