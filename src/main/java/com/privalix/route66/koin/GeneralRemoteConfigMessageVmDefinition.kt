/*
 * Koin factory function returning a new GeneralRemoteConfigMessageVM on each call; it needs
 * nothing from the scope and ignores any passed parameters.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.presentation.viewmodel.GeneralRemoteConfigMessageVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GeneralRemoteConfigMessageVmDefinition :
    Function2<Scope, ParametersHolder, GeneralRemoteConfigMessageVM> {
    override fun invoke(scope: Scope, params: ParametersHolder) = GeneralRemoteConfigMessageVM()
}
