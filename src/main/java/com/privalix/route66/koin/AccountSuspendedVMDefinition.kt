/*
 * Builds an AccountSuspendedVM as a Koin definition; its constructor takes no arguments, so
 * nothing is looked up in the scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountSuspendedVMDefinition : (Scope, ParametersHolder) -> AccountSuspendedVM {
    override fun invoke(viewModel: Scope, it: ParametersHolder) = AccountSuspendedVM()
}
