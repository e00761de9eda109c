/*
 * Creates a LiveAgentVM by pulling the URL data service and the build config field from the scope
 * and passing them by position.
 */
package com.privalix.route66.koin

import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.presentation.viewmodel.webview.LiveAgentVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiveAgentVMDefinition : (Scope, ParametersHolder) -> LiveAgentVM {
    /**
     * The arguments are positional, so their order must match the LiveAgentVM constructor; the two
     * types differ, so swapping them would fail to compile rather than silently mix them up.
     */
    override fun invoke(viewModel: Scope, it: ParametersHolder) = LiveAgentVM(
        viewModel.get<UrlDataService>(UrlDataService::class),
        viewModel.get<BuildConfigField>(BuildConfigField::class),
    )
}
