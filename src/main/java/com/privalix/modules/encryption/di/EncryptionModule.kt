/*
 * Declares a Koin module holding one shared EncryptionService, built on first request.
 */
package com.privalix.modules.encryption.di

import com.privalix.modules.encryption.service.EncryptionService
import org.koin.core.module.Module
import org.koin.dsl.module

val encryptionService: Module = module {
    single<EncryptionService> { createEncryptionService() }
}
