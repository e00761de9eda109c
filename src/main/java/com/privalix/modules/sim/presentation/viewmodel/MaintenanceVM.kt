package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.domain.usecase.SessionRenewalUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * While the maintenance screen is shown, the session is renewed at a fixed interval. As soon as
 * the server stops answering 451 (maintenance), the screen is left.
 */
class MaintenanceVM(
    private val sessionRenewalUseCase: SessionRenewalUseCase
) : BaseViewModel() {

    private var checkJob: Job? = null

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        checkJob?.cancel()
        checkJob = viewModelScope.launch {
            while (isActive) {
                delay(CHECK_INTERVAL_MILLIS)
                if (isServiceBack()) {
                    publish(NavigationEvent(Navigation.BACK))
                    break
                }
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        checkJob?.cancel()
        super.onPause(owner)
    }

    /**
     * No connection says nothing about the server, so only an answer other than 451 counts.
     */
    private suspend fun isServiceBack(): Boolean =
        when (val result = sessionRenewalUseCase.execute()) {
            is ResultUseCase.Success -> true
            is ResultUseCase.GenericError -> result.code != HTTP_CODE_MAINTENANCE
            ResultUseCase.NetworkError -> false
        }

    companion object {
        private const val CHECK_INTERVAL_MILLIS = 10_000L
        private const val HTTP_CODE_MAINTENANCE = 451
    }
}
