package com.privalix.modules.network.di

import com.privalix.modules.network.service.CookieService
import com.privalix.modules.network.service.NetworkApiService
import org.koin.dsl.module

/**
 * One cookie store and one client builder for the whole app; the interceptor provider comes from
 * the app's own module.
 */
val networkModule = module {
    single { CookieService() }
    single { NetworkApiService(get(), get()) }
}
