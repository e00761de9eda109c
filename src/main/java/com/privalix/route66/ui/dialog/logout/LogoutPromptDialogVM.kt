/*
 * Backs the logout prompt. It reloads the current user's avatar URL each time the lifecycle
 * resumes. It also turns the close and logout taps into CLOSE and LOGOUT navigation events for the
 * dialog to handle.
 */
package com.privalix.route66.ui.dialog.logout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.presentation.service.SimService

class LogoutPromptDialogVM(private val simService: SimService) : BaseViewModel() {

    private val _avatarImgUrl = MutableLiveData<String>()
    val avatarImgUrl: LiveData<String>
        get() = _avatarImgUrl

    override fun onResume(owner: LifecycleOwner) {
        // This is set with value, not postValue, so it must run on the main thread. It fetches
        // again on every resume, not just the first.
        _avatarImgUrl.value = simService.getCurrentUserAvatarUrl()
    }

    fun onCloseClicked(){
        val navigationEvent = NavigationEvent(Navigation.CLOSE)
        publish(navigationEvent)
    }

    fun onLogoutClicked(){
        val navigationEvent = NavigationEvent(Navigation.LOGOUT)
        publish(navigationEvent)
    }
}
