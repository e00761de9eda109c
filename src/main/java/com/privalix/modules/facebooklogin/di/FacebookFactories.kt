package com.privalix.modules.facebooklogin.di

import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

/**
 * The SDK's login manager. The SDK is initialised first when nothing did it yet; it reads the
 * application id and client token from the manifest's meta-data.
 */
@Suppress("DEPRECATION")
fun Scope.createLoginManager(): LoginManager {
    if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(androidContext())
    return LoginManager.getInstance()
}

fun Scope.createCallbackManager(): CallbackManager = CallbackManager.Factory.create()

fun Scope.createFacebookLoginUseCase(): FacebookLoginUseCase = FacebookLoginUseCase(get())

fun Scope.createGetFacebookUserUseCase(): GetFacebookUserUseCase = GetFacebookUserUseCase()
