/*
 * Constructs a ChangePasswordVM from five dependencies taken from the Koin scope; if any of them
 * is not registered there, resolution fails when the view model is requested.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM
import com.privalix.route66.api.Route66ApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePasswordVmDefinition : Function2<Scope, ParametersHolder, ChangePasswordVM> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): ChangePasswordVM = ChangePasswordVM(
        apiService = scope.get<Route66ApiService>(),
        sessionManager = scope.get(),
        simConfig = scope.get(),
        stringResources = scope.get(),
        validationUseCase = scope.get()
    )
}
