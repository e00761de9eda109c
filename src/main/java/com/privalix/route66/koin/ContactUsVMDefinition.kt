/*
 * Supplies Koin with a factory that builds a ContactUsVM from three services looked up in the
 * given scope, passed in the order the constructor declares them.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactUsVMDefinition : (Scope, ParametersHolder) -> ContactUsVM {
    /**
     * Each get resolves by class alone, with no qualifier, so the scope must have a definition for
     * every one of these types; if any is missing, the lookup throws and no view model is made.
     */
    override fun invoke(viewModel: Scope, it: ParametersHolder) = ContactUsVM(
        viewModel.get<StringResources>(StringResources::class),
        viewModel.get<BuildConfigField>(BuildConfigField::class),
        viewModel.get<UrlDataService>(UrlDataService::class)
    )
}
