/*
 * Creates the EnvironmentVM for Koin by pulling its six collaborators out of the given scope and
 * passing them straight to the constructor.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.environment.usecase.SetGamesTestPageCheckedUseCase
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.common.EnvironmentsProvider
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnvironmentVmDefinition : Function2<Scope, ParametersHolder, EnvironmentVM> {
    /**
     * Arguments are positional and must follow EnvironmentVM's constructor order; a type with no
     * definition in the scope makes get throw, so no view model is built, and params goes unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): EnvironmentVM = EnvironmentVM(
        scope.get<UrlDataService>(),
        scope.get<EnvironmentsProvider>(),
        scope.get<SetGamesTestPageCheckedUseCase>(),
        scope.get<SimService>(),
        scope.get<StringResources>(),
        scope.get<BuildConfigField>()
    )
}
