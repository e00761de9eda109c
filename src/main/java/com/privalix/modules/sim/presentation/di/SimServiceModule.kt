/*
 * Registers SimService as a Koin singleton, built from the container's shared preferences and
 * string resources.
 */
package com.privalix.modules.sim.presentation.di

import com.privalix.modules.sim.presentation.service.SimService
import org.koin.dsl.module

internal val simServiceModule = module {
    single<SimService> {
        SimService(
            sharedPreferences = get(),
            stringRes = get()
        )
    }
}
