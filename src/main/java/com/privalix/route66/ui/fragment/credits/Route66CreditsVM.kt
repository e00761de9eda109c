/*
 * Specializes the shared credits view model for this app by fixing its two bonus-text type
 * parameters to the credit-store and registration response types and handing every dependency
 * straight to CreditsVM. It adds no state or behavior of its own, so all credit-screen logic runs
 * in the parent, and the prismic reference use case is typed with RefResponse and
 * Route66RefResponse to fit it.
 */
package com.privalix.route66.ui.fragment.credits

import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.CreditsVM
import com.privalix.route66.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.route66.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.route66.api.prismic.ref.RefResponse
import com.privalix.route66.mapper.Route66RefResponse

/**
 * The constructor parameters are plain parameters rather than properties, so this class keeps no
 * reference to them itself, and they are passed to CreditsVM positionally, so their order here
 * must stay in step with the parent's constructor.
 */
class Route66CreditsVM(
    purchasesDataService: PurchasesDataServiceNative,
    useCase: FetchProductsUseCase,
    prismicRefUseCase: PrismicReferenceUseCase<RefResponse, Route66RefResponse>,
    bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    urlDataService: UrlDataService,
    sessionManager: SessionManager,
    stringRes: StringResources,
    analytics: SimAnalytics,
    simService: SimService,
    accountDetailsRepository: AccountDetailsRepository,
    buildConfigField: BuildConfigField,
    cooladataEventTracker: CooladataEventTracker,
) : CreditsVM<
    CreditStoreBonusResponse,
    RegistrationBonusResponse
    >(
    purchasesDataService,
    useCase,
    prismicRefUseCase,
    bonusTextUseCase,
    urlDataService,
    sessionManager,
    stringRes,
    analytics,
    simService,
    accountDetailsRepository,
    buildConfigField,
    cooladataEventTracker,
)
