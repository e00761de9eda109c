/*
 * Registers ValidationUseCase as a factory, so each injection gets a new instance.
 */
package com.privalix.modules.validation.di

import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

val validationModule: Module = module {
    factory { ValidationUseCase() }
}
