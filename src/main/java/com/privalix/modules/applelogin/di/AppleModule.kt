/*
 * Koin module that registers AppleLoginUseCase and LoginAppleManager as singletons, each built
 * with no dependencies.
 */
package com.privalix.modules.applelogin.di

import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.applelogin.utils.LoginAppleManager
import org.koin.dsl.module

val appleModule = module {
    single { AppleLoginUseCase() }
    single { LoginAppleManager() }
}
