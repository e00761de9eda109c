package com.privalix.modules.utils.dispatcher

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module that provides one shared dispatcher provider instance.
 */
val coroutineDispatcherProviderModule: Module = module {

    single<CoroutineDispatcherProvider> { CoroutineDispatcherProvider() }

}
