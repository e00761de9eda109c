/*
 * Registers the sim module's use cases, mapper, managers and Prismic content delegates with Koin.
 * Each dependency comes from get(), which resolves it from other modules when the object is first
 * created. Most Prismic-backed objects get a bound method reference on the resolved
 * Route66ApiService instead of the whole service, so each delegate calls a single endpoint. Every
 * definition except the login mapper is a single: it is created once, on first request, and then
 * shared.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.usecase.BonusTextApiDelegate
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.BonusTextUseCaseImpl
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.GuestRegistrationUseCase
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.viewmodel.PrismicApiServiceDelegate
import com.privalix.modules.sim.presentation.viewmodel.PrismicFaqApiServiceDelegate
import com.privalix.modules.sim.presentation.viewmodel.PrismicOnBoardingApiServiceDelegate
import com.privalix.route66.api.Route66ApiService
import com.privalix.route66.api.prismic.account.PrismicAccountPageResponse
import com.privalix.route66.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.route66.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.route66.api.prismic.onboarding.PrismicOnBoardingResponse
import org.koin.core.module.Module
import org.koin.dsl.module

val useCaseModule: Module = module {

    // factory builds a new LoginUseCaseMapperImpl on every injection, unlike the singles below.
    factory {
        LoginUseCaseMapperImpl(
            stringResources = get()
        )
    }

    single {
        // The use case builds its own onboarding delegate here, so it does not share the singleton
        // delegate declared further down.
        GetOnBoardingUseCase<PrismicOnBoardingResponse>(
            prismicApiServiceDelegate = PrismicOnBoardingApiServiceDelegate(
                serviceMethod = get<Route66ApiService>()::getOnBoarding
            )
        )
    }

    single {
        LoginBiometricManager(
            sessionManager = get(),
            stringResources = get()
        )
    }

    single {
        GuestRegistrationUseCase(
            apiService = get<Route66ApiService>(),
            stringResources = get(),
            buildConfigField = get()
        )
    }

    // The type argument binds this definition to the interface, so consumers must request
    // BonusTextUseCase with these two type arguments; asking for BonusTextUseCaseImpl would not
    // resolve.
    single<BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>> {
        BonusTextUseCaseImpl(
            apiServiceDelegate = BonusTextApiDelegate(
                creditStoreServiceMethod = get<Route66ApiService>()::getPrismicCreditStoreBonusText,
                registrationServiceMethod = get<Route66ApiService>()::getPrismicRegistrationBonusText
            )
        )
    }

    // Terms and conditions page content (uid: terms-and-conditions-in-app)
    single {
        // Both page delegates call the same getPrismicAccountPageContent endpoint and differ only
        // in their queryParam.
        PrismicApiServiceDelegate<PrismicAccountPageResponse>(
            queryParam = "%5B%5Bat%28my._generic_text_page_template.uid%2C%22terms-and-conditions-in-app%22%29%5D%5D",
            serviceMethod = get<Route66ApiService>()::getPrismicAccountPageContent
        )
    }

    // Help and FAQ page content (uid: help-and-faq)
    single {
        PrismicFaqApiServiceDelegate<PrismicAccountPageResponse>(
            queryParam = "%5B%5Bat%28my._generic_text_page_template.uid%2C%22help-and-faq%22%29%5D%5D",
            serviceMethod = get<Route66ApiService>()::getPrismicAccountPageContent
        )
    }

    single {
        PrismicOnBoardingApiServiceDelegate<PrismicOnBoardingResponse>(
            serviceMethod = get<Route66ApiService>()::getOnBoarding
        )
    }

    // Needs SharedPreferences registered in another module; Koin throws when SimService is first
    // resolved if no definition exists.
    single {
        SimService(
            sharedPreferences = get(),
            stringRes = get()
        )
    }
}
