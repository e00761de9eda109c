/*
 * Supplies Koin with a debug bottom sheet view model, built as the app's own
 * Route66DebugBottomSheetVM and handed back under the shared DebugBottomSheetVM type.
 */
package com.privalix.route66.koin

import com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM
import com.privalix.androidnativermg.usecases.GetScreenTypeUseCase
import com.privalix.modules.environment.service.StateDataService
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.route66.ui.dialog.debug.Route66DebugBottomSheetVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DebugBottomSheetVmDefinition : Function2<Scope, ParametersHolder, DebugBottomSheetVM> {
    /**
     * Each of the three dependencies is resolved from the scope, and params is ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DebugBottomSheetVM = Route66DebugBottomSheetVM(scope.get<UrlDataService>(), scope.get<StateDataService>(), scope.get<GetScreenTypeUseCase>())
}
