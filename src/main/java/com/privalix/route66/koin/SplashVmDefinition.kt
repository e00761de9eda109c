/*
 * Builds a SplashVM from five services resolved in the scope, plus a debug flag read from the
 * Android context that Koin holds.
 */
package com.privalix.route66.koin

import android.content.pm.ApplicationInfo
import com.privalix.route66.ui.fragment.splash.SplashVM
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SplashVmDefinition : Function2<Scope, ParametersHolder, SplashVM> {
    /**
     * isDebugBuild masks the installed app's ApplicationInfo flags with FLAG_DEBUGGABLE. The infix
     * and binds tighter than !=, so a set bit gives a nonzero result and true.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): SplashVM = SplashVM(
        urlDataService = scope.get(),
        simService = scope.get(),
        remoteConfigUseCase = scope.get(),
        appUpdateStateService = scope.get(),
        buildConfigField = scope.get(),
        isDebugBuild = scope.androidContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    )
}
