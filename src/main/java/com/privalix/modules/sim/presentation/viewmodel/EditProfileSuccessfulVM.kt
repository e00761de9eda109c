/*
 * Backs the screen shown after a profile save; its one action publishes navigation to the account
 * screen.
 */
package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class EditProfileSuccessfulVM : BaseViewModel() {

    fun onBackToAccountClicked() {
        publish(NavigationEvent(Navigation.ACCOUNT))
    }
}
