package com.privalix.modules.appupdate.domain.usecases

import com.privalix.modules.appupdate.domain.model.AppUpdateType

/**
 * The update type of the remote config release, from its priority alone (used when Play offers
 * no in-app update).
 */
class DetermineFirebaseAppUpdateTypeUseCase {

    operator fun invoke(priority: Int): AppUpdateType = AppUpdateType.fromPriority(priority)
}
