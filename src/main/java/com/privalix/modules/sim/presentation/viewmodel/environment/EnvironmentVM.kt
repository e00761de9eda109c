/*
 * The list is built once, with the row whose URL matches the current base URL marked. Taps only
 * move the mark, and nothing is stored until onEnvironmentSelected writes the marked URL to
 * urlDataService. The games test choice is passed straight to its use case.
 */
package com.privalix.modules.sim.presentation.viewmodel.environment

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.environment.usecase.SetGamesTestPageCheckedUseCase
import com.privalix.modules.sim.data.model.environment.EnvironmentModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.common.EnvironmentsProvider
import com.privalix.modules.sim.presentation.service.SimService

/**
 * Developer screen: picks the server the app talks to and whether the lobby loads the test games
 * page, then goes on to onboarding (first run) or welcome.
 */
class EnvironmentVM(
    private val urlDataService: UrlDataService,
    environmentsProvider: EnvironmentsProvider,
    private val setGamesTestPageCheckedUseCase: SetGamesTestPageCheckedUseCase,
    private val simService: SimService,
    private val stringResources: StringResources,
    buildConfigField: BuildConfigField
) : BaseViewModel() {

    val appCode: String = buildConfigField.appVersionCode.toString()

    val appVersion: String = buildConfigField.appVersionName

    val environmentList = ObservableArrayList<EnvironmentModel>().apply {
        addAll(environmentsProvider.getEnvironments())
        // If no environment has the current base URL, no row starts marked; rows that share that
        // URL all start marked.
        forEach { it.isSelected = it.url == urlDataService.baseUrl }
    }

    private val gamesTest = MutableLiveData(false)

    fun isGamesTest(): MutableLiveData<Boolean> = gamesTest

    fun storeIsGamesTestChecked(isChecked: Boolean) {
        setGamesTestPageCheckedUseCase(isChecked)
    }

    fun onEnvironmentClicked(environment: EnvironmentModel) {
        // Every row is redrawn, so the earlier mark clears on screen; the clicked row is found by
        // equality.
        environmentList.forEach {
            it.isSelected = it == environment
            it.notifyChange()
        }
    }

    /**
     * The chosen server becomes the base URL; without a choice the current one stays.
     */
    fun onEnvironmentSelected() {
        // With several rows marked, the first one wins.
        environmentList.firstOrNull { it.isSelected }?.let { urlDataService.baseUrl = it.url }
        // The route depends only on simService.isOnBoardingCompleted, not on which server was
        // chosen.
        if (simService.isOnBoardingCompleted()) {
            publish(NavigationEvent(Navigation.WELCOME))
        } else {
            publish(NavigationEvent(Navigation.ON_BOARDING))
        }
    }
}
