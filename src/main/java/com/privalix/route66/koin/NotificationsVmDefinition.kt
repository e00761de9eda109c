/*
 * Builds a NotificationsVM whose session manager, preference read and write use cases and string
 * resources are each looked up in the Koin scope when it is created.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.presentation.viewmodel.NotificationsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsVmDefinition : Function2<Scope, ParametersHolder, NotificationsVM> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): NotificationsVM = NotificationsVM(
        sessionManager = scope.get(),
        getPreferencesUseCase = scope.get(),
        putPreferencesUseCase = scope.get(),
        stringResources = scope.get()
    )
}
