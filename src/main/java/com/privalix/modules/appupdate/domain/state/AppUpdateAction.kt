/*
 * The steps of the app update flow, each a singleton compared by identity.
 */
package com.privalix.modules.appupdate.domain.state

/**
 * What happened in the app update flow; AppUpdateStateTransitionService turns it into an
 * [AppUpdateState].
 */
sealed class AppUpdateAction {
    /**
     * Also makes the state machine forget the recorded update kind, so each check starts over.
     */
    object CheckForUpdate : AppUpdateAction()
    object UpdateNotNeeded : AppUpdateAction()
    /**
     * The state machine stores this and the flexible variant instead of publishing them; later
     * actions read it.
     */
    object InAppImmediateUpdateRequired : AppUpdateAction()
    object InAppFlexibleUpdateRequired : AppUpdateAction()
    object InAppUpdatePromptShown : AppUpdateAction()
    object InAppUpdatePromptNotShown : AppUpdateAction()
    object InAppUpdateUserConfirmed : AppUpdateAction()
    object InAppUpdateUserCancelled : AppUpdateAction()
    /**
     * From here through InAppUpdateDownloaded, actions become states only for flexible updates and
     * are dropped for immediate ones.
     */
    object InAppUpdatePending : AppUpdateAction()
    object InAppUpdateDownloading : AppUpdateAction()
    object InAppUpdateInstalling : AppUpdateAction()
    object InAppUpdateCancelled : AppUpdateAction()
    object InAppUpdateFailed : AppUpdateAction()
    object InAppUpdateDownloaded : AppUpdateAction()
    object CompleteInAppFlexibleUpdate : AppUpdateAction()
    object ShowPlayStoreForceUpdatePrompt : AppUpdateAction()
    object ShowPlayStoreOptionalUpdatePrompt : AppUpdateAction()
    object PlayStoreOptionalUpdatePromptCancelled : AppUpdateAction()
}
