/*
 * Constructs an UpgradeAccountVM by resolving ten collaborators from the Koin scope, including
 * session, cookie, biometric login, navigation and analytics services. Every one of those types
 * must be registered for the lookup to succeed.
 */
package com.privalix.route66.koin

import com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpgradeAccountVmDefinition : Function2<Scope, ParametersHolder, UpgradeAccountVM> {
    override fun invoke(scope: Scope, parameter: ParametersHolder): UpgradeAccountVM = UpgradeAccountVM(
        useCase = scope.get(),
        validationUseCase = scope.get(),
        sessionManager = scope.get(),
        cookieService = scope.get(),
        loginBiometricManager = scope.get(),
        simService = scope.get(),
        sessionNavigator = scope.get(),
        accountDetailsRepository = scope.get(),
        analytics = scope.get(),
        stringResources = scope.get()
    )
}
