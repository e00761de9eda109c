/*
 * Extends the shared debug bottom sheet view model with one extra entry. After the base class has
 * run its own onCreate work, it appends a fixed minimum-player-age item to the inherited
 * buildConfigs list.
 */
package com.privalix.route66.ui.dialog.debug

import androidx.lifecycle.LifecycleOwner
import com.privalix.androidnativermg.model.debug.DebugModel
import com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM
import com.privalix.androidnativermg.usecases.GetScreenTypeUseCase
import com.privalix.modules.environment.service.StateDataService
import com.privalix.modules.environment.service.UrlDataService

class Route66DebugBottomSheetVM(
    urlDataService: UrlDataService,
    stateDataService: StateDataService,
    getScreenTypeUseCase: GetScreenTypeUseCase
) : DebugBottomSheetVM(urlDataService, stateDataService, getScreenTypeUseCase) {

    private companion object {
        const val MINIMUM_PLAYER_AGE_FIELD_NAME = "Minimum player age"
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // This runs after super.onCreate, so the entry is added only once the base class has done
        // its setup. Each onCreate call adds another entry, because nothing checks whether one is
        // already present.
        setMinimumPlayerAge()
    }

    private fun setMinimumPlayerAge() {
        buildConfigs.add(
            DebugModel(MINIMUM_PLAYER_AGE_FIELD_NAME, "21")
        )
    }
}
