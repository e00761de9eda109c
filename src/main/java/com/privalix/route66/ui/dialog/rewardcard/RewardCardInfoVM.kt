/*
 * Holds the dialog's OK action: pressing OK publishes a CLOSE navigation event, and the fragment
 * answers it by dismissing itself.
 */
package com.privalix.route66.ui.dialog.rewardcard

import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel

class RewardCardInfoVM : BaseViewModel() {
    fun onOkClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
