/*
 * Koin module for environment state: one StateDataService for the whole app, and a new use case
 * for each injection. Both use cases receive the same SharedPreferences from the graph.
 */
package com.privalix.modules.environment.di

import com.privalix.modules.environment.service.StateDataService
import com.privalix.modules.environment.service.StateDataServiceImpl
import com.privalix.modules.environment.usecase.GetIsGamesTestPageCheckedUseCase
import com.privalix.modules.environment.usecase.SetGamesTestPageCheckedUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The use cases read the SharedPreferences that the app registers.
 */
val environmentModule: Module = module {
    // Single, so a currentState set in one place is seen everywhere.
    single<StateDataService> { StateDataServiceImpl() }
    factory { GetIsGamesTestPageCheckedUseCase(get()) }
    factory { SetGamesTestPageCheckedUseCase(get()) }
}
