package com.privalix.modules.appupdate.domain.event

import com.privalix.modules.common.event.base.LiveEvent

/**
 * Asks the screen to run the update check (it holds the launcher for Play's update UI).
 */
class CheckForAppUpdateEvent(
    val currentAppVersionCode: Int,
    val remoteConfigLatestRelease: String
) : LiveEvent()
