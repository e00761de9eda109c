/*
 * Builds an AboutUsVM for Koin by resolving its string resources and URL data service from the
 * given scope each time it is invoked.
 */
package com.privalix.route66.koin

import com.privalix.route66.ui.fragment.webview.aboutus.AboutUsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AboutUsVmDefinition : Function2<Scope, ParametersHolder, AboutUsVM> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): AboutUsVM = AboutUsVM(
        stringResources = scope.get(),
        urlDataService = scope.get()
    )
}
