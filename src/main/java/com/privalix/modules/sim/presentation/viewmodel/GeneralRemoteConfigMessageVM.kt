/*
 * Exposes the remote-config message as Compose state, seeded once from SimConfig when the view
 * model is created.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.GeneralRemoteConfigMessageModel
import com.privalix.modules.sim.service.SimConfig

internal class GeneralRemoteConfigMessageVM : BaseViewModel() {

    /**
     * Later reassignments of SimConfig's property do not reach this state.
     */
    val message: MutableState<GeneralRemoteConfigMessageModel> =
        mutableStateOf(SimConfig.generalRemoteConfigMessage)
}
