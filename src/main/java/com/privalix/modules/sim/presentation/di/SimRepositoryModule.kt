package com.privalix.modules.sim.presentation.di

import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.repository.AccountDetailsRepositoryImpl
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.repository.PromoDetailsRepositoryImpl
import com.privalix.modules.sim.presentation.service.AccountDetailsService
import com.privalix.modules.sim.presentation.service.PromoDetailsService
import org.koin.dsl.module

internal val simRepositoryModule = module {
    // Services are built inline, while the API service is the shared singleton from the container.
    single<AccountDetailsRepository> {
        AccountDetailsRepositoryImpl(
            accountDetailsService = AccountDetailsService(),
            apiService = get()
        )
    }
    // Same pattern, with buildConfigField also resolved from the container.
    single<PromoDetailsRepository> {
        PromoDetailsRepositoryImpl(
            promoDetailsService = PromoDetailsService(),
            apiService = get(),
            buildConfigField = get()
        )
    }
}
