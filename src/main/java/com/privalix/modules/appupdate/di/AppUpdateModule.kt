/*
 * Registers the app update objects with Koin. The state machine, Play's update manager and the
 * update service are single instances; the three use cases are created anew on each request.
 */
package com.privalix.modules.appupdate.di

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.privalix.modules.appupdate.domain.services.AppUpdateService
import com.privalix.modules.appupdate.domain.services.AppUpdateServiceImpl
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.appupdate.domain.services.AppUpdateStateServiceImpl
import com.privalix.modules.appupdate.domain.services.AppUpdateStateTransitionService
import com.privalix.modules.appupdate.domain.usecases.DetermineFirebaseAppUpdateTypeUseCase
import com.privalix.modules.appupdate.domain.usecases.DeterminePlayCoreAppUpdateTypeUseCase
import com.privalix.modules.appupdate.domain.usecases.GetRemoteConfigLatestReleaseUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * One state machine, seen as the state service by the screens and as the transition service by
 * the update service.
 */
val appUpdateModule = module {
    // Binding one instance to both interfaces means the state the update service moves is exactly
    // the state the screens observe.
    single { AppUpdateStateServiceImpl() } binds arrayOf(AppUpdateStateService::class, AppUpdateStateTransitionService::class)
    single { AppUpdateManagerFactory.create(androidContext()) }
    factory { DeterminePlayCoreAppUpdateTypeUseCase() }
    factory { DetermineFirebaseAppUpdateTypeUseCase() }
    factory { GetRemoteConfigLatestReleaseUseCase() }
    // Koin resolves each get() by the type of the parameter it fills.
    single<AppUpdateService> { AppUpdateServiceImpl(get(), get(), get(), get(), get()) }
}
