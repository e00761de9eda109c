/*
 * Extends the shared leaderboard view model with error state for this screen. errorLoading is the
 * single switch: setLoadingStateError turns it on with a string resource, and onResume and
 * onRefresh turn it off before loading starts again. showLeaderboardElements is derived from it,
 * so the view watches one flag for the error and its opposite for the content.
 */
package com.privalix.route66.ui.fragment.leaderboard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.sim.domain.usecase.LeaderboardFloatingViewUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardTimerUseCase
import com.privalix.modules.sim.domain.usecase.LeaderboardsUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.LeaderboardVM
import com.privalix.route66.R

class Route66LeaderboardVM constructor(
    leaderboardsUseCase: LeaderboardsUseCase,
    sessionManager: SessionManager,
    simService: SimService,
    floatingViewUseCase: LeaderboardFloatingViewUseCase,
    timerUseCase: LeaderboardTimerUseCase,
    analytics: SimAnalytics,
    stringResources: StringResources,
) : LeaderboardVM(
    leaderboardsUseCase,
    sessionManager,
    simService,
    floatingViewUseCase,
    timerUseCase,
    analytics,
    stringResources
) {
    /**
     * Starts as the no-internet text and is replaced by whatever resource setLoadingStateError
     * receives.
     */
    val errorLoadingText: MutableLiveData<Int> = MutableLiveData(R.string.error_no_internet)

    val errorLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * An errorLoading of true gives false here, which hides the leaderboard elements while the
     * error is shown.
     */
    val showLeaderboardElements: LiveData<Boolean> = errorLoading.map { !it }

    override fun onResume(owner: LifecycleOwner) {
        // The old error is cleared before super.onResume starts loading, so a failed earlier load
        // isn't shown during the new one.
        errorLoading.value = false
        isRefreshing().value = true
        super.onResume(owner)
    }

    override fun onRefresh() {
        // The spinner copies the connection state: offline gives false, so no spinner appears
        // while loadLeaderboardTypes reloads.
        isRefreshing().postValue(hasInternetConnection.value)
        errorLoading.value = false
        loadLeaderboardTypes()
    }

    override fun setLoadingStateError(errorRes: Int) {
        errorLoadingText.postValue(errorRes)
        // postValue lets the error be set from a background thread.
        errorLoading.postValue(true)
    }
}
