/*
 * Assembles SettingsVM from the scope: the session manager, the get and put preference use cases,
 * string resources and the biometric login manager.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.SettingsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SettingsVMDefinition : (Scope, ParametersHolder) -> SettingsVM {
    /**
     * The get and put use cases are separate types and resolve independently. Both must be defined
     * in the scope along with the other three, or the lookup throws before SettingsVM is
     * constructed.
     */
    override fun invoke(viewModel: Scope, it: ParametersHolder) = SettingsVM(
        viewModel.get<SessionManager>(SessionManager::class),
        viewModel.get<GetPreferencesUseCase>(GetPreferencesUseCase::class),
        viewModel.get<PutPreferencesUseCase>(PutPreferencesUseCase::class),
        viewModel.get<StringResources>(StringResources::class),
        viewModel.get<LoginBiometricManager>(LoginBiometricManager::class)
    )
}
