/*
 * Builds HistoryDetailVM for Koin from string resources, the app's Route66ApiService and the
 * session manager, each resolved from the scope in constructor order; params is not used.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.route66.api.Route66ApiService
import com.privalix.route66.ui.fragment.history.HistoryDetailVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryDetailVmDefinition : Function2<Scope, ParametersHolder, HistoryDetailVM> {
    override fun invoke(scope: Scope, params: ParametersHolder) = HistoryDetailVM(
        scope.get<StringResources>(),
        scope.get<Route66ApiService>(),
        scope.get<SessionManager>(),
    )
}
