/*
 * Publishes a navigation event through BaseViewModel for each of two user actions on this screen:
 * contacting a live agent and closing.
 */
package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class AccountSuspendedVM: BaseViewModel() {

    fun onContactLiveAgentClicked() {
        publish(NavigationEvent(Navigation.CONTACT_US))
    }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
