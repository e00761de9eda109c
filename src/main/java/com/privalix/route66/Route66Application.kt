/*
 * Starts the app: plants a debug logging tree, starts Koin with the application context and all
 * listed modules, then starts the Facebook and AppsFlyer SDKs. The AppsFlyer key comes from a
 * BuildConfigField resolved through Koin, so startKoin must run before that key is read.
 */
package com.privalix.route66

import android.app.Application
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.privalix.androidnativermg.service.urlDataServiceModule
import com.privalix.androidnativermg.usecases.clearAppDataUseCase
import com.privalix.androidnativermg.usecases.debugServiceUseCase
import com.privalix.modules.applelogin.di.appleModule
import com.privalix.modules.appupdate.di.appUpdateModule
import com.privalix.modules.billing.di.billingModule
import com.privalix.modules.common.resources.resourcesModule
import com.privalix.modules.environment.di.environmentModule
import com.privalix.modules.network.di.networkModule
import com.privalix.modules.validation.di.validationModule
import com.privalix.modules.encryption.di.encryptionService
import com.privalix.modules.facebooklogin.di.facebookModule
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.utils.dispatcher.coroutineDispatcherProviderModule
import com.privalix.route66.api.interceptor.networkInterceptorModule
import com.privalix.route66.api.route66ApiServiceModule
import com.privalix.route66.koin.adapterModule
import com.privalix.route66.koin.definitionModule
import com.privalix.route66.koin.route66RepositoryModule
import com.privalix.route66.koin.sessionModule
import com.privalix.route66.koin.useCaseModule
import com.privalix.route66.koin.viewModelModule
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

/**
 * The program's start: loads every Koin module the app defines, then starts the SDKs that the
 * activities rely on (Facebook login, AppsFlyer deep links).
 */
open class Route66Application : Application() {

    /**
     * Injected lazily: the lookup runs on first access, which comes after startKoin in onCreate;
     * reading it before Koin has started fails.
     */
    private val buildConfigField: BuildConfigField by inject()

    override fun onCreate() {
        super.onCreate()
        // Planted first, because Timber calls made before any tree is planted are dropped.
        Timber.plant(Timber.DebugTree())
        startKoin {
            androidContext(this@Route66Application)
            // All modules are passed in this single call because startKoin may run only once per
            // process; a definition one module needs from another still resolves whatever the list
            // order, since lookups happen at injection time.
            modules(
                viewModelModule, definitionModule, useCaseModule, adapterModule,
                route66RepositoryModule, sessionModule, route66ApiServiceModule,
                networkInterceptorModule, urlDataServiceModule, debugServiceUseCase,
                clearAppDataUseCase, coroutineDispatcherProviderModule, encryptionService,
                facebookModule, appleModule, networkModule, billingModule, appUpdateModule,
                resourcesModule, environmentModule, validationModule
            )
        }
        FacebookSdk.sdkInitialize(this)
        // Reading buildConfigField here triggers its lazy Koin lookup; init must come before
        // start, and no conversion listener is passed.
        AppsFlyerLib.getInstance().init(buildConfigField.keyDevAppsfyer, null, this)
        AppsFlyerLib.getInstance().start(this)
    }
}
