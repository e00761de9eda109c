/*
 * Runs the app update check by combining a remote config release record with Play Core update
 * info, reporting each step as an action to the state transition service. checkForAppUpdate parses
 * the config string, then asks AppUpdateManager for update info asynchronously. With that info it
 * tries a Play Core in-app update first, then a manual Play Store prompt, and otherwise reports
 * that no update is needed. Starting an in-app flow registers one shared install listener that
 * forwards download and install progress; cancel and failure statuses unregister it. The public
 * callbacks report outcomes of the launched flow, and completeFlexibleUpdate also asks the manager
 * to finish the install.
 */
package com.privalix.modules.appupdate.domain.services

import com.privalix.modules.appupdate.domain.model.AppUpdateType
import com.privalix.modules.appupdate.domain.model.RemoteConfigLatestRelease
import com.privalix.modules.appupdate.domain.model.UseCaseResult
import com.privalix.modules.appupdate.domain.state.AppUpdateAction
import com.privalix.modules.appupdate.domain.usecases.DetermineFirebaseAppUpdateTypeUseCase
import com.privalix.modules.appupdate.domain.usecases.DeterminePlayCoreAppUpdateTypeUseCase
import com.privalix.modules.appupdate.domain.usecases.GetRemoteConfigLatestReleaseUseCase
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.install.model.AppUpdateType as PlayCoreAppUpdateType

import timber.log.Timber

class AppUpdateServiceImpl(
    private val appUpdateManager: AppUpdateManager,
    private val appUpdateStateService: AppUpdateStateTransitionService,
    private val determinePlayCoreAppUpdateTypeUseCase: DeterminePlayCoreAppUpdateTypeUseCase,
    private val determineFirebaseAppUpdateTypeUseCase: DetermineFirebaseAppUpdateTypeUseCase,
    private val getRemoteConfigLatestReleaseUseCase: GetRemoteConfigLatestReleaseUseCase,
) : AppUpdateService {

    /**
     * Kept in a field so the same instance reaches both registerListener and unregisterListener; a
     * fresh lambda passed to unregisterListener would not match the registered one.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        onInstallStateUpdated(state)
    }

    /**
     * The when has no else branch, so any status not listed sends no action. Only CANCELED and
     * FAILED remove the listener; the other listed statuses leave it registered for later updates.
     */
    private fun onInstallStateUpdated(state: InstallState) {
        when (state.installStatus()) {
            InstallStatus.PENDING -> {
                appUpdateStateService.transitionState(
                    AppUpdateAction.InAppUpdatePending
                )
            }
            InstallStatus.DOWNLOADING -> {
                appUpdateStateService.transitionState(
                    AppUpdateAction.InAppUpdateDownloading
                )
            }
            InstallStatus.INSTALLING -> {
                appUpdateStateService.transitionState(
                    AppUpdateAction.InAppUpdateInstalling
                )
            }
            InstallStatus.CANCELED -> {
                appUpdateStateService.transitionState(
                    AppUpdateAction.InAppUpdateCancelled
                )
                appUpdateManager.unregisterListener(installStateUpdatedListener)
            }
            InstallStatus.FAILED -> {
                appUpdateStateService.transitionState(
                    AppUpdateAction.InAppUpdateFailed
                )
                appUpdateManager.unregisterListener(installStateUpdatedListener)
            }
            InstallStatus.DOWNLOADED -> {
                appUpdateStateService.transitionState(
                    AppUpdateAction.InAppUpdateDownloaded
                )
            }
        }
    }

    /**
     * Only emits CheckForUpdate; the actual query happens in checkForAppUpdate, which needs the
     * version code, the config string and the starter.
     */
    override fun startAppUpdateFlow() {
        appUpdateStateService.transitionState(
            AppUpdateAction.CheckForUpdate
        )
    }

    override fun checkForAppUpdate(
        currentAppVersionCode: Int,
        remoteConfigLatestRelease: String,
        starter: IntentSenderForResultStarter
    ) {

        // Parsed once before the async request so both decision paths see the same result; an
        // Error result falls back to 0 through the two getters below.
        val firebaseLatestRelease = getRemoteConfigLatestReleaseUseCase(remoteConfigLatestRelease)

        // Exactly one of the two listeners handles the task's outcome, so every check ends in at
        // least one state action.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            onAppUpdateInfoReceived(firebaseLatestRelease, starter, currentAppVersionCode, appUpdateInfo)
        }.addOnFailureListener { error ->
            onAppUpdateInfoFailed(error)
        }
    }

    /**
     * Decision order matters: the Play Core path is tried first, the remote config prompt second,
     * and UpdateNotNeeded is sent only when both decline.
     */
    private fun onAppUpdateInfoReceived(
        firebaseLatestRelease: UseCaseResult<RemoteConfigLatestRelease>,
        starter: IntentSenderForResultStarter,
        currentAppVersionCode: Int,
        appUpdateInfo: AppUpdateInfo,
    ) {
        if (!handleAsPlayCoreInAppUpdate(
                firebaseLatestRelease,
                appUpdateInfo,
                starter
            )
        ) {
            // Reached only when Play reports no available update, so a newer remote config release
            // can still prompt a manual Play Store update.
            if (!handleAsPromptToManuallyUpdate(
                    currentAppVersionCode,
                    firebaseLatestRelease
                )
            ) {
                appUpdateStateService.transitionState(
                    AppUpdateAction.UpdateNotNeeded
                )
            }
        }
    }

    /**
     * A failed info request is treated like no update so the flow still reaches a final action;
     * the error is only logged.
     */
    private fun onAppUpdateInfoFailed(error: Exception) {
        appUpdateStateService.transitionState(
            AppUpdateAction.UpdateNotNeeded
        )
        Timber.e(error)
    }

    override fun onPlayCoreUpdateUIShown() {
        appUpdateStateService.transitionState(
            AppUpdateAction.InAppUpdatePromptShown
        )
    }

    override fun onPlayCoreUpdateUINotShown() {
        appUpdateStateService.transitionState(
            AppUpdateAction.InAppUpdatePromptNotShown
        )
    }

    override fun onPlayCoreUpdateResultOk() {
        appUpdateStateService.transitionState(
            AppUpdateAction.InAppUpdateUserConfirmed
        )
    }

    /**
     * The user declined the in-app prompt, so progress tracking stops here by removing the shared
     * install listener.
     */
    override fun onPlayCoreUpdateResultCancelled() {
        appUpdateStateService.transitionState(
            AppUpdateAction.InAppUpdateUserCancelled
        )
        appUpdateManager.unregisterListener(installStateUpdatedListener)
    }

    /**
     * The state action is sent before completeUpdate, which asks Play Core to install the
     * downloaded flexible update and restart the app.
     */
    override fun completeFlexibleUpdate() {
        appUpdateStateService.transitionState(
            AppUpdateAction.CompleteInAppFlexibleUpdate
        )
        appUpdateManager.completeUpdate()
    }

    override fun onPlayStoreOptionalUpdatePromptCancelled() {
        appUpdateStateService.transitionState(
            AppUpdateAction.PlayStoreOptionalUpdatePromptCancelled
        )
    }

    /**
     * Returns false only when Play reports no available update; any other case is handled here and
     * returns true.
     */
    private fun handleAsPlayCoreInAppUpdate(
        firebaseLatestRelease: UseCaseResult<RemoteConfigLatestRelease>,
        appUpdateInfo: AppUpdateInfo,
        starter: IntentSenderForResultStarter
    ): Boolean {
        if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
            return false
        }

        // Both sources feed the decision; when the remote config failed to parse, its version code
        // and priority arrive as 0.
        when (determinePlayCoreAppUpdateTypeUseCase(
            firebaseLatestReleaseVersionCode = getFirebaseLatestReleaseVersionCode(firebaseLatestRelease),
            firebaseLatestReleaseAppUpdatePriority = getFirebaseLatestReleaseUpdatePriority(firebaseLatestRelease),
            playCoreLatestReleaseVersionCode = appUpdateInfo.availableVersionCode(),
            playCoreLatestReleaseAppUpdatePriority = appUpdateInfo.updatePriority()
        )) {
            AppUpdateType.FORCE -> startImmediateUpdateFlowForResult(
                appUpdateInfo,
                starter
            )
            AppUpdateType.OPTIONAL -> startFlexibleUpdateFlowForResult(
                appUpdateInfo,
                starter
            )
            // Still returns true below, so a Play-side NOT_NEEDED stops the manual prompt path
            // from being tried.
            AppUpdateType.NOT_NEEDED -> appUpdateStateService.transitionState(
                AppUpdateAction.UpdateNotNeeded
            )
        }

        return true
    }

    /**
     * Example: current 40 with a remote release of 45 passes the check and a prompt type is
     * chosen; with a parse Error the version is 0, 40 >= 0 returns false, and the caller sends
     * UpdateNotNeeded.
     */
    private fun handleAsPromptToManuallyUpdate(
        currentAppVersionCode: Int,
        firebaseLatestRelease: UseCaseResult<RemoteConfigLatestRelease>
    ): Boolean {
        val firebaseLatestReleaseVersionCode =
            getFirebaseLatestReleaseVersionCode(firebaseLatestRelease)

        if (currentAppVersionCode >= firebaseLatestReleaseVersionCode) {
            return false
        }

        // Only the remote priority picks the prompt type here; the version comparison above has
        // already established that an update exists.
        val action = when (determineFirebaseAppUpdateTypeUseCase(
            getFirebaseLatestReleaseUpdatePriority(firebaseLatestRelease)
        )) {
            AppUpdateType.FORCE -> AppUpdateAction.ShowPlayStoreForceUpdatePrompt
            AppUpdateType.OPTIONAL -> AppUpdateAction.ShowPlayStoreOptionalUpdatePrompt
            AppUpdateType.NOT_NEEDED -> AppUpdateAction.UpdateNotNeeded
        }
        appUpdateStateService.transitionState(action)

        return true
    }

    /**
     * The listener is registered before the flow starts so install statuses reported once the flow
     * runs reach onInstallStateUpdated.
     */
    private fun startImmediateUpdateFlowForResult(
        appUpdateInfo: AppUpdateInfo,
        starter: IntentSenderForResultStarter
    ) {
        appUpdateStateService.transitionState(
            AppUpdateAction.InAppImmediateUpdateRequired
        )
        addUpdatedInstallListener()
        startUpdateFlowForResult(appUpdateInfo, PlayCoreAppUpdateType.IMMEDIATE, starter)
    }

    /**
     * Same order as the immediate flow, differing only in the action sent and the Play Core update
     * type.
     */
    private fun startFlexibleUpdateFlowForResult(
        appUpdateInfo: AppUpdateInfo,
        starter: IntentSenderForResultStarter
    ) {
        appUpdateStateService.transitionState(
            AppUpdateAction.InAppFlexibleUpdateRequired
        )
        addUpdatedInstallListener()
        startUpdateFlowForResult(appUpdateInfo, PlayCoreAppUpdateType.FLEXIBLE, starter)
    }

    private fun addUpdatedInstallListener() {
        appUpdateManager.registerListener(installStateUpdatedListener)
    }

    private fun startUpdateFlowForResult(
        appUpdateInfo: AppUpdateInfo,
        updateType: Int,
        starter: IntentSenderForResultStarter
    ) {
        // Both flows use the same request code, so the flow's result carries this code whichever
        // type was started.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            updateType,
            starter,
            REQUEST_CODE_PLAY_CORE_IN_APP_UPDATE
        )
    }

    /**
     * An Error result yields 0, so in the manual path any current version code of 0 or more counts
     * as up to date.
     */
    private fun getFirebaseLatestReleaseVersionCode(
        firebaseLatestRelease: UseCaseResult<RemoteConfigLatestRelease>
    ): Int =
        if (firebaseLatestRelease is UseCaseResult.Success) {
            firebaseLatestRelease.value.versionCode
        } else {
            UNRESOLVED_MIN_VERSION_CODE
        }

    /**
     * Mirrors the version code getter: an Error result yields a priority of 0 for both decision
     * use cases.
     */
    private fun getFirebaseLatestReleaseUpdatePriority(
        firebaseLatestRelease: UseCaseResult<RemoteConfigLatestRelease>
    ): Int =
        if (firebaseLatestRelease is UseCaseResult.Success) {
            firebaseLatestRelease.value.appUpdatePriority
        } else {
            UNRESOLVED_MIN_UPDATE_PRIORITY
        }

    companion object {

        /**
         * Passed as the request code for every Play Core update flow this service starts.
         */
        @Deprecated("use remote configs version")
        const val REQUEST_CODE_PLAY_CORE_IN_APP_UPDATE = 3210

        // Fallbacks used when the remote config release could not be resolved
        private const val UNRESOLVED_MIN_VERSION_CODE = 0
        private const val UNRESOLVED_MIN_UPDATE_PRIORITY = 0
    }
}
