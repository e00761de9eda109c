/*
 * Registers the Route66 account and promo repositories as Koin singletons, each built with a new
 * service instance plus the Route66ApiService from the container.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.repository.AccountDetailsRepositoryImpl
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.repository.PromoDetailsRepositoryImpl
import com.privalix.modules.sim.presentation.service.AccountDetailsService
import com.privalix.modules.sim.presentation.service.PromoDetailsService
import com.privalix.route66.api.Route66ApiService
import org.koin.dsl.module

/**
 * Route66-specific repository registrations.
 */
val route66RepositoryModule = module {

    // Bound only to the interface type, so consumers must request AccountDetailsRepository rather
    // than the implementation class.
    single<AccountDetailsRepository> {
        AccountDetailsRepositoryImpl(
            accountDetailsService = AccountDetailsService(),
            apiService = get<Route66ApiService>()
        )
    }

    // buildConfigField is resolved by the constructor's parameter type, so another loaded module
    // must provide it.
    single<PromoDetailsRepository> {
        PromoDetailsRepositoryImpl(
            promoDetailsService = PromoDetailsService(),
            apiService = get<Route66ApiService>(),
            buildConfigField = get()
        )
    }
}
