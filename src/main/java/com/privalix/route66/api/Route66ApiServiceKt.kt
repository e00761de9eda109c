/*
 * Registers one shared Route66ClientApi and one Route66ApiService built on it with Koin, under a
 * fixed JVM class name.
 */
@file:JvmName("Route66ApiServiceKt")

package com.privalix.route66.api

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.NetworkApiService
import com.privalix.modules.utils.dispatcher.CoroutineDispatcherProvider
import org.koin.dsl.module

val route66ApiServiceModule = module {
    // single means the service and its client are shared across the Koin application.
    single<Route66ApiService> {
        Route66ApiService(
            client = get<Route66ClientApi>(),
            coroutineDispatcherProvider = get<CoroutineDispatcherProvider>(),
            urlDataService = get<UrlDataService>()
        )
    }

    // UrlDataService and NetworkApiService must come from another loaded module.
    single<Route66ClientApi> {
        Route66ClientApi(
            urlDataService = get<UrlDataService>(),
            networkApiService = get<NetworkApiService>()
        )
    }
}
