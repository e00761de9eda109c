/*
 * Builds the app's Koin graph. Shared services are declared as singles, so one instance is created
 * the first time it is asked for and then reused. View models are declared with viewModel, so each
 * screen owner gets its own instance. Use cases are declared as factories, so each request builds
 * a new one. Every get() is resolved by the type of the constructor parameter it fills, from any
 * module loaded with this one. Declarations are only resolved when first requested, so the order
 * of lines here does not matter, but a type that no loaded module provides fails at creation time.
 */
package com.privalix.route66.koin

import com.privalix.androidnativermg.koin.provideSharedPreferences
import com.privalix.androidnativermg.utils.NetworkMonitor
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.common.AppBuildConfigField
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.common.EnvironmentsProvider
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.domain.repository.GamesRepository
import com.privalix.modules.sim.domain.repository.GamesRepositoryImpl
import com.privalix.modules.sim.domain.repository.WelcomeGreetingRepository
import com.privalix.modules.sim.domain.repository.WelcomeGreetingRepositoryImpl
import com.privalix.modules.sim.domain.usecase.GetGamesUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.viewmodel.LoginVM
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM
import com.privalix.route66.mapper.PromoOfferMapper
import com.privalix.route66.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.route66.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.route66.mapper.Route66RegistrationBonusResponseMapper
import com.privalix.route66.mapper.Route66RegistrationBonusTextModel
import com.privalix.route66.ui.dialog.logout.LogoutPromptDialogVM
import com.privalix.route66.ui.fragment.games.Route66GamesVM
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Registers the view-model definitions and the use-case factories of this package that no other
 * module includes. Factories build a new instance on each request, like the use cases they wrap.
 */
val definitionModule = module {

    // Registered under the BuildConfigField interface, so consumers must ask for that type. A
    // request for AppBuildConfigField itself would find no definition.
    single<BuildConfigField> { AppBuildConfigField() }
    // Registers the existing SimConfig value as it is; nothing is constructed.
    single { SimConfig }
    // The preferences are built from the application context and registered under the return type
    // of provideSharedPreferences.
    single { androidContext().provideSharedPreferences() }
    // One monitor for the whole app, built on the application context so it does not hold onto any
    // activity.
    single { NetworkMonitor(androidContext()) }
    single { SimAnalytics(androidContext()) }
    single { CooladataEventTracker() }
    // The constructor argument is resolved from the graph by its parameter type when the provider
    // is first requested.
    single { EnvironmentsProvider(get()) }
    // Both repositories are exposed only through their interfaces, and each receives its
    // dependency from the graph.
    single<GamesRepository> { GamesRepositoryImpl(get()) }
    single<WelcomeGreetingRepository> { WelcomeGreetingRepositoryImpl(get()) }

    // All sixteen arguments are resolved by position and type. A parameter added to the
    // constructor needs a matching get() here, and its type must be registered in a loaded module.
    viewModel {
        LoginVM(
            get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    // The type arguments must be written out because no argument fixes them. The mapper is the
    // twentieth of twenty-two arguments and is created fresh for each view model rather than
    // resolved from the graph.
    viewModel {
        RegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, Route66RegistrationBonusTextModel>(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(),
            Route66RegistrationBonusResponseMapper(), get(), get()
        )
    }
    // PromoOfferMapper is the tenth of sixteen arguments and is constructed directly; the other
    // fifteen come from the graph.
    viewModel {
        Route66GamesVM(
            get(), get(), get(), get(), get(), get(), get(), get(), get(),
            PromoOfferMapper(), get(), get(), get(), get(), get(), get()
        )
    }
    // The dialog view model takes a single dependency, resolved from the graph.
    viewModel { LogoutPromptDialogVM(get()) }

    // Each of these values is a view-model definition lambda declared elsewhere in this package
    // and passed in whole as the definition.
    viewModel(definition = AboutUsVmDefinition)
    viewModel(definition = AccountSuspendedVMDefinition)
    viewModel(definition = AvatarsVmDefinition)
    viewModel(definition = ChangePasswordVmDefinition)
    viewModel(definition = ContactUsVMDefinition)
    viewModel(definition = DebugBottomSheetVmDefinition)
    viewModel(definition = EditProfileSuccessfulVmDefinition)
    viewModel(definition = EnvironmentVmDefinition)
    viewModel(definition = ForceUpdateAppVmDefinition)
    viewModel(definition = ForgotPasswordVmDefinition)
    viewModel(definition = FortuneWheelVmDefinition)
    viewModel(definition = GeneralRemoteConfigMessageVmDefinition)
    viewModel(definition = HistoryDetailVmDefinition)
    viewModel(definition = HistoryVMDefinition)
    viewModel(definition = LeaderboardDialogVmDefinition)
    viewModel(definition = LiveAgentVMDefinition)
    viewModel(definition = MainVMDefinition)
    viewModel(definition = MaintenanceVmDefinition)
    viewModel(definition = MessagesVMDefinition)
    viewModel(definition = NotificationsVmDefinition)
    viewModel(definition = OptionalUpdateAppVmDefinition)
    viewModel(definition = PrivacyPolicyVmDefinition)
    viewModel(definition = PromosWebVmDefinition)
    viewModel(definition = ReferVMDefinition)
    viewModel(definition = RewardCardInfoVmDefinition)
    viewModel(definition = Route66AccountVMDefinition)
    viewModel(definition = Route66EditProfileVMDefinition)
    viewModel(definition = Route66FaqVmDefinition)
    viewModel(definition = Route66ResponsibleGamingVmDefinition)
    viewModel(definition = Route66RewardCardVmDefinition)
    viewModel(definition = Route66SearchGamesVmDefinition)
    viewModel(definition = Route66TermsAndConditionsVMDefinition)
    viewModel(definition = SettingsVMDefinition)
    viewModel(definition = SplashVmDefinition)
    viewModel(definition = UpgradeAccountVmDefinition)
    viewModel(definition = WelcomeVmDefinition)

    // Each factory value builds a new use case on every request.
    factory(definition = AvatarUseCaseFactory)
    factory(definition = DeleteFavoriteGameUseCaseFactory)
    factory(definition = FacebookLoginUseCaseMapperFactory)
    factory(definition = FortuneWheelToolbarUseCaseFactory)
    factory(definition = GetFavoriteGamesUseCaseFactory)
    factory(definition = GetHistoryUseCaseFactory)
    factory(definition = GetPreferencesUseCaseFactory)
    factory(definition = GetScreenTypeUseCaseFactory)
    factory(definition = GetThumbnailsUseCaseFactory)
    factory(definition = LeaderboardFloatingViewUseCaseFactory)
    factory(definition = LeaderboardTimerUseCaseFactory)
    factory(definition = LeaderboardsUseCaseFactory)
    factory(definition = LinkLoyaltyCardUseCaseFactory)
    factory(definition = LoginUseCaseFactory)
    factory(definition = LoyaltyUseCaseFactory)
    factory(definition = NewPasswordUseCaseFactory)
    factory(definition = PlayerExperienceUseCaseFactory)
    factory(definition = PostFavoriteGameUseCaseFactory)
    factory(definition = PrismicReferenceUseCaseFactory)
    factory(definition = PromoCodeUseCaseFactory)
    factory(definition = PromoOptInUseCaseFactory)
    factory(definition = PromoTimerUseCaseFactory)
    factory(definition = PutPreferencesUseCaseFactory)
    factory(definition = RegistrationUseCaseFactory)
    factory(definition = RemoteConfigUseCaseFactory)
    factory(definition = ResetPasswordUseCaseFactory)
    // The bind adds GetGamesUseCase as a second type, so a request for GetGamesUseCase is served
    // by this factory. It is the only declaration in this module with an extra binding.
    factory(definition = Route66GetGamesUseCaseFactory) bind GetGamesUseCase::class
    factory(definition = SessionRenewalUseCaseFactory)
    factory(definition = SimPrismicReferenceUseCaseFactory)
    factory(definition = SocialLoginAppleFactory)
    factory(definition = SocialLoginFacebookUseCaseFactory)
    factory(definition = UpgradeAccountUseCaseFactory)
}
