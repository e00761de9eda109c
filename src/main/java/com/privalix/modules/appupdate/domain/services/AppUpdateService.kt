package com.privalix.modules.appupdate.domain.services

import com.google.android.play.core.common.IntentSenderForResultStarter

/**
 * Runs the app update check and reports every step of it as an AppUpdateState on
 * [AppUpdateStateService.result].
 */
interface AppUpdateService {
    fun startAppUpdateFlow()

    /**
     * Decides between a Play in-app update, a Play Store prompt and no update, from Play's update
     * info and the remote config release (JSON); startInAppUpdate launches Play's update UI.
     */
    fun checkForAppUpdate(
        currentAppVersionCode: Int,
        remoteConfigLatestRelease: String,
        startInAppUpdate: IntentSenderForResultStarter
    )

    fun onPlayCoreUpdateUIShown()
    fun onPlayCoreUpdateUINotShown()
    fun onPlayCoreUpdateResultOk()
    fun onPlayCoreUpdateResultCancelled()
    fun completeFlexibleUpdate()
    fun onPlayStoreOptionalUpdatePromptCancelled()
}
