/*
 * Runs the splash screen. Each resume shows loading. When the next screen is requested, it loads
 * remote config, applies its base URL and general message, and then starts watching the app update
 * state. A check request is published with this build's version code and the latest release. Force
 * and optional prompts navigate to their update screens. The listed finished, cancelled or
 * in-progress states end loading and route on to the environment, onboarding or base URL screen.
 * The update observer is registered forever and is removed only in onCleared.
 */
package com.privalix.route66.ui.fragment.splash

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.privalix.androidnativermg.ui.fragment.splash.SplashVM as BaseSplashVM
import com.privalix.modules.appupdate.domain.event.AppUpdateNavigationEvent
import com.privalix.modules.appupdate.domain.event.CheckForAppUpdateEvent
import com.privalix.modules.appupdate.domain.model.AppUpdateNavigationType
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.appupdate.domain.state.AppUpdateState
import com.privalix.modules.appupdate.domain.state.CheckForUpdate
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateCancelled
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloaded
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloading
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateFailed
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateInstalling
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdatePending
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateStarted
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateUserCancelled
import com.privalix.modules.appupdate.domain.state.PlayStoreOptionalUpdatePromptCancelled
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreForceUpdatePrompt
import com.privalix.modules.appupdate.domain.state.ShowPlayStoreOptionalUpdatePrompt
import com.privalix.modules.appupdate.domain.state.UpdateNotNeeded
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.RemoteConfigUseCase
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.service.SimConfig
import com.privalix.modules.sim.util.RemoteGlobalConfig
import kotlinx.coroutines.launch

class SplashVM
constructor(
    private val urlDataService: UrlDataService,
    private val simService: SimService,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val appUpdateStateService: AppUpdateStateService,
    private val buildConfigField: BuildConfigField,
    private val isDebugBuild: Boolean,
) : BaseSplashVM() {

    // Keeps the general message to at most one publish per VM instance, even when showNextScreen
    // runs again after the user returns from it.
    private var isGeneralMessageShown = false

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Loading is set on every resume and is only switched back to Normal in
        // continueToNextScreen, so a splash that moves to an update prompt stays in the loading
        // state.
        loadingState.value = Loading
    }

    override fun showNextScreen() {
        viewModelScope.launch {
            // Success and Failed take the same path, so the config read from JSON is used even
            // when init fails. Any other result leaves the splash with no navigation.
            when(remoteConfigUseCase.init()) {
                is RemoteConfigUseCase.Result.Success,
                RemoteConfigUseCase.Result.Failed -> {
                    val remoteGlobalConfig = remoteConfigUseCase.getRemoteGlobalConfigFromJson(isDebugBuild)
                    // A blank base URL leaves the current value in urlDataService unchanged.
                    if (remoteGlobalConfig.baseUrl.isNotBlank()) {
                        urlDataService.baseUrl = remoteGlobalConfig.baseUrl
                    }
                    // Must run before the check below, which reads the message back from
                    // SimConfig.
                    storeRemoteConfig(remoteGlobalConfig)
                    if (SimConfig.generalRemoteConfigMessage.isVisible && !isGeneralMessageShown) {
                        // The general message is published alongside the update flow, not instead
                        // of it. It shows once: back from it lets the splash go on.
                        isGeneralMessageShown = true
                        publish(NavigationEvent(Navigation.GENERAL_MESSAGE))
                    }
                    // LiveData hands its current value to a newly registered observer, so an
                    // update state that is already set is acted on at once.
                    observeAppUpdateState()
                }
                else -> {}
            }
        }
    }

    private fun storeRemoteConfig(remoteConfig: RemoteGlobalConfig) {
        SimConfig.generalRemoteConfigMessage = remoteConfig.generalRemoteConfigMessage
    }

    // Ends the loading state before routing. The route depends only on the build type and whether
    // onboarding is done.
    private fun continueToNextScreen() {
        loadingState.value = Normal
        if (isDebugBuild) {
            // A debug build lets the developer pick the server first; the environment screen then
            // goes on to onboarding or welcome.
            publish(NavigationEvent(Navigation.ENVIRONMENT_DIALOG))
        } else if (!simService.isOnBoardingCompleted()) {
            publish(NavigationEvent(Navigation.ON_BOARDING))
        } else {
            publish(NavigationEvent(Navigation.BASE_URL))
        }
    }

    // Turns each update state into exactly one published event. CheckForUpdate sends this build's
    // version code together with the Android latest release from remote config.
    private val appUpdateStateObserver = Observer<AppUpdateState> { appUpdateState ->
        when(appUpdateState) {
            is CheckForUpdate -> {
                publish(CheckForAppUpdateEvent(buildConfigField.appVersionCode,
                    remoteConfigUseCase.getAndroidLatestRelease()
                ))
            }
            // Any of the states below, do nothing and continue to the next screen; a declined
            // optional update lets the app go on too.
            is UpdateNotNeeded,
            is PlayStoreOptionalUpdatePromptCancelled,
            is InAppFlexibleUpdateStarted,
            is InAppFlexibleUpdateUserCancelled,
            is InAppFlexibleUpdatePending,
            is InAppFlexibleUpdateDownloading,
            is InAppFlexibleUpdateDownloaded,
            is InAppFlexibleUpdateInstalling,
            is InAppFlexibleUpdateFailed,
            is InAppFlexibleUpdateCancelled -> {
                continueToNextScreen()
            }
            is ShowPlayStoreForceUpdatePrompt -> {
                // The prompt screens are reached without calling continueToNextScreen, so loading
                // stays set while they are shown.
                publish(AppUpdateNavigationEvent(AppUpdateNavigationType.FORCE_UPDATE_FRAGMENT))
            }
            is ShowPlayStoreOptionalUpdatePrompt -> {
                publish(AppUpdateNavigationEvent(AppUpdateNavigationType.OPTIONAL_UPDATE_FRAGMENT))
            }
        }
    }

    private fun observeAppUpdateState() {
        // observeForever is not tied to a lifecycle, so the observer stays attached until
        // onCleared removes it.
        appUpdateStateService.result.observeForever(appUpdateStateObserver)
    }

    override fun onCleared() {
        // Without this, the service's LiveData would keep holding this observer, and through it
        // this VM, after the VM is cleared.
        appUpdateStateService.result.removeObserver(appUpdateStateObserver)
        super.onCleared()
    }
}
