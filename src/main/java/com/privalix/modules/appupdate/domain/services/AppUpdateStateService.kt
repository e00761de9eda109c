package com.privalix.modules.appupdate.domain.services

import androidx.lifecycle.LiveData
import com.privalix.modules.appupdate.domain.state.AppUpdateState

/**
 * The current app update state, for the screens that follow the update flow.
 */
interface AppUpdateStateService {
    val result: LiveData<AppUpdateState>
}
