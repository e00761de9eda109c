/*
 * Collects the eight view model factories into one Koin module, which must be loaded before any of
 * those view models is requested.
 */
package com.privalix.route66.koin

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {

    // Each bound type comes from its factory's return type.
    viewModel(definition = Route66NavigatorVMFactory)
    viewModel(definition = Route66OnBoardingVMFactory)
    viewModel(definition = Route66PromosVMFactory)
    viewModel(definition = PromoDialogVMFactory)
    viewModel(definition = Route66LoyaltyLoungeVMFactory)
    viewModel(definition = Route66CreditsVMFactory)
    viewModel(definition = GameWebViewVMFactory)
    viewModel(definition = Route66LeaderboardVMFactory)
}
