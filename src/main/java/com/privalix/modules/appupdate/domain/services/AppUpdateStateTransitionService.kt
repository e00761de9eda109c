package com.privalix.modules.appupdate.domain.services

import com.privalix.modules.appupdate.domain.state.AppUpdateAction

/**
 * Moves the app update state machine on by one action.
 */
interface AppUpdateStateTransitionService {
    fun transitionState(action: AppUpdateAction)
}
