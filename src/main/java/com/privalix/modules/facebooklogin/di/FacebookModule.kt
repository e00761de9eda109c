/*
 * Declares a Koin module that binds four Facebook login singletons, each built once by its own
 * factory function and then shared by every component that resolves that type.
 */
package com.privalix.modules.facebooklogin.di

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

val facebookModule: Module = module {
    single<LoginManager> { createLoginManager() }
    single<CallbackManager> { createCallbackManager() }
    single<FacebookLoginUseCase> { createFacebookLoginUseCase() }
    single<GetFacebookUserUseCase> { createGetFacebookUserUseCase() }
}
