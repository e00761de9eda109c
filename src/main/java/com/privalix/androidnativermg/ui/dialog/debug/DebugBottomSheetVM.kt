/*
 * Serves as the view model for the debug sheet. It fills buildConfigs once at construction with
 * version, base URL, build type, OS and device rows, adding the selected state only when one is
 * set. addScreenTypeInformation replaces the screen-type row for a navigation destination, and
 * onDismissClicked publishes the CLOSE event that the sheet dismisses on.
 */
package com.privalix.androidnativermg.ui.dialog.debug

import android.os.Build
import androidx.databinding.ObservableArrayList
import com.privalix.androidnativermg.model.debug.DebugModel
import com.privalix.androidnativermg.usecases.GetScreenTypeUseCase
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.environment.service.StateDataService
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.utils.adapter.RecyclerItem

open class DebugBottomSheetVM(
    urlDataService: UrlDataService,
    stateDataService: StateDataService,
    private val getScreenTypeUseCase: GetScreenTypeUseCase
) : BaseViewModel() {

    /**
     * ObservableArrayList reports each add and remove to bound lists, so later changes appear in
     * the sheet.
     */
    val buildConfigs : ObservableArrayList<RecyclerItem> = ObservableArrayList<RecyclerItem>().apply {
        add(DebugModel("Version Name", "2.7.0"))
        add(DebugModel("Base URL", urlDataService.baseUrl))
        add(DebugModel("Build Type", "release"))
        add(DebugModel("OS", Build.VERSION.RELEASE))
        add(DebugModel("SDK", Build.VERSION.SDK_INT.toString()))
        add(DebugModel("Device Brand", Build.BRAND))
        add(DebugModel("Device Model", Build.MODEL))
        // The state row is left out when currentState is empty.
        if (stateDataService.currentState.isNotEmpty())
            add(DebugModel("Selected State", stateDataService.currentState))
    }

    fun addScreenTypeInformation(currentDestinationId: Int?) {
        // Removing any earlier Screen Type row first keeps at most one, because this runs every
        // time the sheet's view is created; the new row always goes at the end.
        buildConfigs.removeAll { it is DebugModel && it.name == DEBUG_MODEL_SCREEN_TYPE_NAME }
        buildConfigs.add(DebugModel(DEBUG_MODEL_SCREEN_TYPE_NAME,
            getScreenTypeUseCase(currentDestinationId).type
            )
        )
    }

    fun onDismissClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    private companion object {
        const val DEBUG_MODEL_SCREEN_TYPE_NAME = "Screen Type"
    }
}
