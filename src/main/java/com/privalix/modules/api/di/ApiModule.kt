/*
 * Koin module that provides a single shared ApiService, with its three constructor dependencies
 * resolved by type.
 */
package com.privalix.modules.api.di

import com.privalix.modules.api.service.ApiService
import org.koin.dsl.module

val apiService = module {
    single { ApiService(get(), get(), get()) }
}
