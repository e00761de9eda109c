/*
 * Builds WelcomeVM for Koin, handing it the guest registration and login use cases, the session
 * manager, SimService, analytics, string resources and the build config field, all from the scope.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GuestRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.WelcomeVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WelcomeVmDefinition : Function2<Scope, ParametersHolder, WelcomeVM> {
    /**
     * The seven arguments are positional and must keep the constructor's order; if any type lacks
     * a definition, get throws, and params stays unused.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): WelcomeVM = WelcomeVM(
        scope.get<GuestRegistrationUseCase>(),
        scope.get<LoginUseCase>(),
        scope.get<SessionManager>(),
        scope.get<SimService>(),
        scope.get<SimAnalytics>(),
        scope.get<StringResources>(),
        scope.get<BuildConfigField>()
    )
}
