/*
 * Supplies Koin with a MaintenanceVM whose only dependency, the session renewal use case, is taken
 * from the scope; params is ignored.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MaintenanceVmDefinition : Function2<Scope, ParametersHolder, MaintenanceVM> {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        MaintenanceVM(scope.get<SessionRenewalUseCase>())
}
