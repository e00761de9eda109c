/*
 * Declares the Koin module that tells the dependency container how to build the app's login,
 * registration, promotion, leaderboard, preference, favourites and content use cases and services.
 * Each entry is either `single` (built once on first request, then shared) or `factory` (built
 * fresh on every request). Constructor arguments come from `get()`, which Koin resolves by the
 * parameter's type, or from `get(named(...))`, which selects the definition registered under that
 * qualifier. The module only works once it is loaded together with the modules that provide those
 * qualified repositories, APIs and mappers, and after an Android context has been supplied.
 */
package com.privalix.route66.koin

import com.privalix.androidnativermg.usecases.GetScreenTypeUseCase
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.DeleteFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import com.privalix.modules.sim.domain.usecase.GetFavoriteGamesUseCase
import com.privalix.modules.sim.domain.usecase.GetHistoryUseCase
import com.privalix.modules.sim.domain.usecase.GetOnBoardingUseCase
import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.GetThumbnailsUseCase
import com.privalix.modules.sim.domain.usecase.GuestRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.NewPasswordUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.PostFavoriteGameUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.PromoOptInUseCase
import com.privalix.modules.sim.domain.usecase.PromoTimerUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.domain.usecase.ResetPasswordUseCase
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.UpgradeAccountUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.viewmodel.PrismicApiServiceDelegate
import com.privalix.modules.sim.presentation.viewmodel.PrismicFaqApiServiceDelegate
import com.privalix.modules.sim.presentation.viewmodel.PrismicOnBoardingApiServiceDelegate
import com.privalix.route66.usecases.Route66GetGamesUseCase

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin builds nothing while the module is being declared; each lambda runs only when its type is
 * first requested (for `single`) or on every request (for `factory`). A missing definition for any
 * `get()` therefore shows up as an exception at that request, not at startup.
 */
val useCaseModule = module {
    // The mappers take no arguments, and being factories, each consumer gets its own instance.
    factory<LoginUseCaseMapperImpl> { LoginUseCaseMapperImpl() }
    factory<FacebookLoginUseCaseMapperImpl> { FacebookLoginUseCaseMapperImpl() }
    // Arguments are matched to the constructor by position, so only the first one is chosen by
    // qualifier. The other six are resolved by their declared types, so adding or reordering
    // constructor parameters needs a matching edit here.
    single<LoginUseCase> { LoginUseCase(get(named(NAME_REPOSITORY_LOGIN)), get(), get(), get(), get(),get(),get()) }
    single<RegistrationUseCase> { RegistrationUseCase(get(named(NAME_REPOSITORY_REGISTRATION))) }
    single<SocialLoginFacebookUseCase> { SocialLoginFacebookUseCase(get(named(NAME_REPOSITORY_LOGIN)), get(), get(), get(),get(),get()) }
    single<SocialLoginAppleUseCase> { SocialLoginAppleUseCase(get(named(NAME_REPOSITORY_LOGIN)), get(), get(),get(),get(),get()) }
    single<AvatarUseCase> { AvatarUseCase(get(named(NAME_REPOSITORY_AVATAR))) }
    single<PrismicReferenceUseCase> { PrismicReferenceUseCase(get(named(NAME_REPOSITORY_PRISMIC_REFERENCES))) }
    // This factory takes two differently qualified repositories. Each `named` qualifier picks one
    // specific definition, so the two qualifiers must stay in the same order as the constructor
    // parameters they feed.
    factory<SimPrismicReferenceUseCase> { SimPrismicReferenceUseCase(get(named(NAME_REPOSITORY_PRISMIC_SIM_REFERENCES)),get(named(NAME_REPOSITORY_PRISMIC_REFERENCES))) }
    single<GetOnBoardingUseCase> { GetOnBoardingUseCase(get(named(NAME_REPOSITORY_PRISMIC_ON_BOARDING))) }
    // Seven of the eleven arguments are selected by qualifier, and `androidContext()` sits
    // seventh. `androidContext()` throws unless a context was registered when Koin was started, so
    // this singleton cannot be built before that happens.
    single<LoginBiometricManager> { LoginBiometricManager(get(named(NAME_REPOSITORY_GAN)),get(),get(),get(named(NAME_REPOSITORY_TOKEN)),get(named(NAME_USE_CASE_UTILS)),get(named(NAME_ANALYTICS_USE_CASE)),androidContext(),get(),get(named(NAME_CHECK_BIOMETRIC_USE_CASE)),get(named(NAME_GUEST_USE_CASE)),get(named(NAME_EXPORT_URL_BALANCE_USE_CASE))) }

    single<GuestRegistrationUseCase> { GuestRegistrationUseCase(get(named(NAME_REPOSITORY_GUEST_REGISTRATION))) }
    // Both dependencies are resolved by type alone, so each needs exactly one definition of its
    // type that carries no qualifier.
    single<BonusTextUseCase> { BonusTextUseCase(get(), get()) }
    // The three Prismic delegates share the same API and reference-repository qualifiers, so they
    // read through the same shared definitions. The onboarding delegate takes one more dependency,
    // resolved by type.
    single<PrismicApiServiceDelegate> { PrismicApiServiceDelegate(get(named(NAME_GET_PRISMIC_API)), get(named(NAME_REPOSITORY_PRISMIC_SIM_REFERENCES)), get()) }
    single<PrismicFaqApiServiceDelegate> { PrismicFaqApiServiceDelegate(get(named(NAME_GET_PRISMIC_API)), get(named(NAME_REPOSITORY_PRISMIC_SIM_REFERENCES)), get()) }
    single<PrismicOnBoardingApiServiceDelegate> { PrismicOnBoardingApiServiceDelegate(get(named(NAME_GET_PRISMIC_API)), get(named(NAME_REPOSITORY_PRISMIC_SIM_REFERENCES)), get(), get()) }
    // In Kotlin, the named `context` argument may be followed by positional arguments only because
    // it stands in its own position. `context` must therefore stay the ninth constructor
    // parameter, and the fourteen `get()` calls after it fill the remaining parameters in order.
    single<SimService> { SimService(get(named(SIM_NAME_GAN_API)),  get(named(SIM_NAME_SEAMLESS_API)), get(named(SIM_NAME_TOKEN_INFO)),get(named(SIM_NAME_SEAMLESS_TOKEN_INFO)),get(named(SIM_NAME_USE_CASE_MAPPER)),get(named(SIM_NAME_SEAMLESS_USE_CASE_MAPPER)),get(),get(named(NAME_CHECK_BIOMETRIC_USE_CASE)),context = this.androidContext(),get(named(NAME_REMOTE_CONFIG_USE_CASE_MAPPER)),get(),get(named(NAME_BONUS_USE_CASE_MAPPER)),get(named(NAME_LEADERBOARD_USE_CASE_MAPPER)),get(named(NAME_PROMO_LEADERBOARD_USE_CASE)),get(named(NAME_DEEP_LINKS_MANAGER)),get(),get(),get(),get(),get(),get(), get(),get()) }
    single<LeaderboardsUseCase> { LeaderboardsUseCase(get(named(SIM_NAME_GAN_API))) }
    single<LeaderboardFloatingViewUseCase> { LeaderboardFloatingViewUseCase(get(named(SIM_NAME_GAN_API))) }
    single<UpgradeAccountUseCase> { UpgradeAccountUseCase(get(named(SIM_NAME_GAN_API)), get()) }
    // This has no dependencies, and as a single it is one instance shared by every class that
    // injects it. The same holds for `PromoTimerUseCase` below.
    single<LeaderboardTimerUseCase> { LeaderboardTimerUseCase() }
    single<PromoCodeUseCase> { PromoCodeUseCase(get(named(SIM_NAME_GAN_API)), get()) }
    single<PromoTimerUseCase> { PromoTimerUseCase() }
    single<LoyaltyUseCase> { LoyaltyUseCase(get(named(NAME_REPOSITORY_LOYALTY)),get(named(SIM_NAME_GAN_API)),get(named(NAME_ANALYTICS_USE_CASE)), get()) }

    // The get and put preference use cases read the same qualified preferences repository, and
    // because it is resolved the same way for both, they see the same instance whenever that
    // repository is itself declared as a single.
    single<GetPreferencesUseCase> { GetPreferencesUseCase(get(named(NAME_REPOSITORY_PREFERENCES)), get(), get()) }
    single<PutPreferencesUseCase> { PutPreferencesUseCase(get(named(NAME_REPOSITORY_PREFERENCES)), get(), get(), get(named(NAME_ANALYTICS_USE_CASE))) }

    single<ResetPasswordUseCase> { ResetPasswordUseCase(get(named(NAME_REPOSITORY_PASSWORD))) }
    single<NewPasswordUseCase> { NewPasswordUseCase(get(named(SIM_NAME_GAN_API))) }
    single<LinkLoyaltyCardUseCase> { LinkLoyaltyCardUseCase(get(named(SIM_NAME_GAN_API)),get(), get()) }
    single<RemoteConfigUseCase> { RemoteConfigUseCase(get(named(NAME_REMOTE_CONFIG_REPOSITORY))) }

    single<FortuneWheelToolbarUseCase> { FortuneWheelToolbarUseCase(get(named(NAME_REPOSITORY_HISTORY))) }
    single<GetHistoryUseCase> { GetHistoryUseCase(get(named(NAME_REPOSITORY_HISTORY_DETAILS))) }
    single<PlayerExperienceUseCase> { PlayerExperienceUseCase(get(named(SIM_NAME_GAN_API))) }
    // The context and the developer-mode use case are both captured when this singleton is first
    // built and kept for as long as the container lives.
    single<Route66GetGamesUseCase> { Route66GetGamesUseCase(get(named(SIM_NAME_GAN_API)),androidContext(), get(), get(),get(named(NAME_PUT_DEVELOPER_MODE_USE_CASE))) }
    single<PromoOptInUseCase> { PromoOptInUseCase(get(named(SIM_NAME_GAN_API)), get(named(NAME_INFO_ASSET_USE_CASE)), get(), get()) }
    // Posting a favourite yields a new use case on every injection, whereas deleting one shares a
    // single instance; both call the same qualified API.
    factory<PostFavoriteGameUseCase> { PostFavoriteGameUseCase(get(named(SIM_NAME_GAN_API))) }
    single<DeleteFavoriteGameUseCase> { DeleteFavoriteGameUseCase(get(named(SIM_NAME_GAN_API))) }
    single<GetThumbnailsUseCase> { GetThumbnailsUseCase(get(named(SIM_NAME_GAN_API)), get(), get()) }
    // As a factory, this resolves the favourites repository again on every request.
    factory<GetFavoriteGamesUseCase> { GetFavoriteGamesUseCase(get(named(NAME_FAVOURITE_LIST_REPOSITORY))) }
    // A new instance, built with the registered Android context, is created on each request.
    factory<GetScreenTypeUseCase> { GetScreenTypeUseCase(androidContext()) }

    // Two of the eight arguments are qualified and the last six are matched by type. Each of those
    // six types therefore needs exactly one unqualified definition, or resolution fails when this
    // singleton is first requested.
    single<SessionRenewalUseCase> { SessionRenewalUseCase(get(named(NAME_REPOSITORY_SESSION_RENEWAL)), get(named(NAME_TOKEN_USE_CASE)), get(), get(), get(), get(), get(),get()) }

}
