/*
 * Creates an AvatarsVM from four dependencies resolved in the Koin scope; each scope.get() infers
 * the requested type from the constructor parameter, so each of those types must be registered.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.presentation.viewmodel.AvatarsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AvatarsVmDefinition : Function2<Scope, ParametersHolder, AvatarsVM> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): AvatarsVM = AvatarsVM(
        sessionManager = scope.get(),
        avatarUseCase = scope.get(),
        simService = scope.get(),
        stringResources = scope.get()
    )
}
