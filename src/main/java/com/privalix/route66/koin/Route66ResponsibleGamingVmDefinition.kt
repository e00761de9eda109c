/*
 * Creates a Route66ResponsibleGamingVM from two scope lookups, the URL data service and the build
 * config field, each resolved by the type its constructor parameter expects.
 */
package com.privalix.route66.koin

import com.privalix.route66.ui.fragment.webview.responsiblegaming.Route66ResponsibleGamingVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Route66ResponsibleGamingVmDefinition : Function2<Scope, ParametersHolder, Route66ResponsibleGamingVM> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): Route66ResponsibleGamingVM = Route66ResponsibleGamingVM(
        urlDataService = scope.get(),
        buildConfigField = scope.get()
    )
}
