package com.privalix.modules.appupdate.domain.services

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.appupdate.domain.state.AppUpdateAction
import com.privalix.modules.appupdate.domain.state.AppUpdateState
import com.privalix.modules.appupdate.domain.state.CheckForUpdate
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateCancelled
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloaded
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloading
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateFailed
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateInstalling
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdatePending
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateStarted
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateUserCancelled
import com.privalix.modules.appupdate.domain.state.PlayStoreOptionalUpdatePromptCancelled
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreForceUpdatePrompt
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreOptionalUpdatePrompt
import com.privalix.modules.appupdate.domain.state.UpdateNotNeeded

/**
 * The app update state machine. An action that changes nothing the screens act on (the Play
 * prompt being shown, a required update before its prompt answer) leaves the state as it is.
 *
 * A forced (immediate) in-app update that the player declines, or whose prompt cannot be shown,
 * turns into the Play Store force update prompt, so a forced update cannot be skipped. Install
 * progress is reported only for flexible updates; Play shows an immediate one itself.
 */
class AppUpdateStateServiceImpl : AppUpdateStateService, AppUpdateStateTransitionService {

    private val state = MutableLiveData<AppUpdateState>()

    override val result: LiveData<AppUpdateState>
        get() = state

    private var inAppUpdate: AppUpdateAction? = null

    override fun transitionState(action: AppUpdateAction) {
        val newState: AppUpdateState? = when (action) {
            AppUpdateAction.CheckForUpdate -> {
                inAppUpdate = null
                CheckForUpdate
            }
            AppUpdateAction.UpdateNotNeeded -> UpdateNotNeeded
            AppUpdateAction.InAppImmediateUpdateRequired,
            AppUpdateAction.InAppFlexibleUpdateRequired -> {
                inAppUpdate = action
                null
            }
            AppUpdateAction.InAppUpdatePromptShown -> null
            AppUpdateAction.InAppUpdatePromptNotShown ->
                if (isImmediate()) ShowPlayStoreForceUpdatePrompt else UpdateNotNeeded
            AppUpdateAction.InAppUpdateUserConfirmed ->
                if (isImmediate()) null else InAppFlexibleUpdateStarted
            AppUpdateAction.InAppUpdateUserCancelled ->
                if (isImmediate()) ShowPlayStoreForceUpdatePrompt else InAppFlexibleUpdateUserCancelled
            AppUpdateAction.InAppUpdatePending -> flexibleOnly(InAppFlexibleUpdatePending)
            AppUpdateAction.InAppUpdateDownloading -> flexibleOnly(InAppFlexibleUpdateDownloading)
            AppUpdateAction.InAppUpdateDownloaded -> flexibleOnly(InAppFlexibleUpdateDownloaded)
            AppUpdateAction.InAppUpdateInstalling -> flexibleOnly(InAppFlexibleUpdateInstalling)
            AppUpdateAction.InAppUpdateCancelled -> flexibleOnly(InAppFlexibleUpdateCancelled)
            AppUpdateAction.InAppUpdateFailed -> flexibleOnly(InAppFlexibleUpdateFailed)
            AppUpdateAction.CompleteInAppFlexibleUpdate -> InAppFlexibleUpdateInstalling
            AppUpdateAction.ShowPlayStoreForceUpdatePrompt -> ShowPlayStoreForceUpdatePrompt
            AppUpdateAction.ShowPlayStoreOptionalUpdatePrompt -> ShowPlayStoreOptionalUpdatePrompt
            AppUpdateAction.PlayStoreOptionalUpdatePromptCancelled -> PlayStoreOptionalUpdatePromptCancelled
        }
        newState?.let { post(it) }
    }

    private fun isImmediate() = inAppUpdate == AppUpdateAction.InAppImmediateUpdateRequired

    private fun flexibleOnly(flexibleState: AppUpdateState): AppUpdateState? =
        if (isImmediate()) null else flexibleState

    /** Play's listeners may call from any thread; observers always get the state on the main thread. */
    private fun post(newState: AppUpdateState) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.value = newState
        } else {
            state.postValue(newState)
        }
    }
}
