/*
 * Republishes the states from AppUpdateStateService through a LiveData of its own. The forever
 * observer registered in init copies each emitted state into a private MutableLiveData, which
 * getState exposes as read-only.
 */
package com.privalix.modules.appupdate.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.appupdate.domain.state.AppUpdateState

class UpdateStateObserver(appUpdateStateService: AppUpdateStateService) {

    private val updateStateObserver = MutableLiveData<AppUpdateState>()

    private val appUpdateStateObserver = Observer<AppUpdateState> { state ->
        updateStateObserver.value = state
    }

    init {
        // observeForever has no lifecycle owner and must be called on the main thread, so this
        // object has to be constructed there.
        appUpdateStateService.result.observeForever(appUpdateStateObserver)
    }

    fun getState(): LiveData<AppUpdateState> {
        return updateStateObserver
    }
}
