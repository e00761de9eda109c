/*
 * Registers the session manager and navigator as Koin singletons, and the navigator receives that
 * same SessionManager instance from the container.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.route66.api.Route66ApiService
import org.koin.dsl.module

/**
 * Route66-specific session wiring.
 */
val sessionModule = module {

    single {
        SessionManager(
            encryptionService = get(),
            simService = get()
        )
    }

    // The client id is fixed here, and the API service is pinned to Route66ApiService.
    single {
        SessionNavigator(
            externalClientId = "route66",
            sessionManager = get(),
            cookieService = get(),
            apiService = get<Route66ApiService>(),
            urlDataService = get(),
            loginUseCase = get(),
            socialLoginFacebookUseCase = get(),
            socialLoginAppleUseCase = get()
        )
    }
}
