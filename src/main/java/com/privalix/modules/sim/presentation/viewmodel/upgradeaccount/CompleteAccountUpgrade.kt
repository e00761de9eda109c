package com.privalix.modules.sim.presentation.viewmodel.upgradeaccount

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult

/**
 * Ends an upgrade after the cookies are gone: the session navigator signs the player in again in
 * the background with the new standard credentials. Success leads on; a failed login sends the
 * player to the welcome screen.
 */
internal suspend fun completeAccountUpgrade(vm: UpgradeAccountVM) {
    val navigation = when (vm.sessionNavigator.checkLoginState()) {
        SessionNavigatorResult.LoggedIn -> {
            // The player is no longer a guest, so the guest option stays off.
            vm.simService.disableGuestLoginOption()
            Navigation.GUEST_ACCOUNT_UPGRADE_SUCCESS
        }
        else -> Navigation.WELCOME
    }
    vm.loadingState.value = Normal
    vm.publish(NavigationEvent(navigation))
}
