package com.privalix.modules.appupdate.domain.state

/**
 * Where the app update flow stands. Not sealed: each screen reacts only to the states it cares
 * about.
 */
abstract class AppUpdateState

object CheckForUpdate : AppUpdateState()
object UpdateNotNeeded : AppUpdateState()

/** The player accepted a flexible update; it downloads while the app goes on. */
object InAppFlexibleUpdateStarted : AppUpdateState()
object InAppFlexibleUpdateUserCancelled : AppUpdateState()
object InAppFlexibleUpdatePending : AppUpdateState()
object InAppFlexibleUpdateDownloading : AppUpdateState()
object InAppFlexibleUpdateDownloaded : AppUpdateState()
object InAppFlexibleUpdateInstalling : AppUpdateState()
object InAppFlexibleUpdateFailed : AppUpdateState()
object InAppFlexibleUpdateCancelled : AppUpdateState()

object ShowPlayStoreForceUpdatePrompt : AppUpdateState()
object ShowPlayStoreOptionalUpdatePrompt : AppUpdateState()
object PlayStoreOptionalUpdatePromptCancelled : AppUpdateState()
