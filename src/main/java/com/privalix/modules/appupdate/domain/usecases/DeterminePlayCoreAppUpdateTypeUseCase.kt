package com.privalix.modules.appupdate.domain.usecases

import com.privalix.modules.appupdate.domain.model.AppUpdateType

/**
 * The update type of the release Play offers. Its own priority counts; the remote config
 * priority counts too when remote config announces that release (or a later one), and the higher
 * of the two decides.
 */
class DeterminePlayCoreAppUpdateTypeUseCase {

    operator fun invoke(
        firebaseLatestReleaseVersionCode: Int,
        firebaseLatestReleaseAppUpdatePriority: Int,
        playCoreLatestReleaseVersionCode: Int,
        playCoreLatestReleaseAppUpdatePriority: Int
    ): AppUpdateType {
        val priority = if (firebaseLatestReleaseVersionCode >= playCoreLatestReleaseVersionCode) {
            maxOf(playCoreLatestReleaseAppUpdatePriority, firebaseLatestReleaseAppUpdatePriority)
        } else {
            playCoreLatestReleaseAppUpdatePriority
        }
        return AppUpdateType.fromPriority(priority)
    }
}
