/*
 * Wires ForgotPasswordVM for Koin, resolving validation, string and colour resources, the reset
 * and new password use cases and the session manager from the scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.NewPasswordUseCase
import com.privalix.modules.sim.domain.usecase.ResetPasswordUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgotPasswordVmDefinition : Function2<Scope, ParametersHolder, ForgotPasswordVM> {
    /**
     * Each dependency is looked up with get on every call, and the order here must match
     * ForgotPasswordVM's constructor; the params holder is not read.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ForgotPasswordVM(
        scope.get<ValidationUseCase>(),
        scope.get<StringResources>(),
        scope.get<ResetPasswordUseCase>(),
        scope.get<NewPasswordUseCase>(),
        scope.get<SessionManager>(),
        scope.get<ColorResources>()
    )
}
