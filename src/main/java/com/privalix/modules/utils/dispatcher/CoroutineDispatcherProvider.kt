package com.privalix.modules.utils.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The dispatchers that use cases switch to, injected so that they can be replaced.
 */
class CoroutineDispatcherProvider {
    val io: CoroutineDispatcher = Dispatchers.IO
}

/**
 * Koin module that provides one shared dispatcher provider instance.
 */
val coroutineDispatcherProviderModule: Module = module {

    single<CoroutineDispatcherProvider> { CoroutineDispatcherProvider() }

}
