/*
 * The four switches start false and take the stored values from a single read when onCreate runs.
 * Each toggle flips its switch on screen first, then sends all four values together, so the server
 * always gets the full set. Both the read and the writes need a signed-in user in sessionManager,
 * and the loading state lasts only while a request runs. Server errors go through handleError,
 * while network failures always show the no-internet message.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.settings.PreferenceResponse
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.GetPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.PutPreferencesUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

/**
 * Marketing preferences of the player: read from the server when the screen is created, and each
 * switch written back at once. A write that fails puts the switch back.
 */
class NotificationsVM(
    private val sessionManager: SessionManager,
    private val getPreferencesUseCase: GetPreferencesUseCase,
    private val putPreferencesUseCase: PutPreferencesUseCase,
    private val stringResources: StringResources
) : BaseViewModel() {

    /**
     * Stays false until the read succeeds, so with no signed-in user or a failed read every switch
     * shows off.
     */
    val isEmailEnabled = MutableLiveData(false)
    val isSmsEnabled = MutableLiveData(false)
    val isPhoneEnabled = MutableLiveData(false)
    val isPostEnabled = MutableLiveData(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadPreferences()
    }

    private fun loadPreferences() {
        // Without a user or token the method returns before launching, so no loading state is
        // shown and the switches keep their false values.
        val playerGuid = sessionManager.user?.playerGuid ?: return
        val apiToken = sessionManager.user?.apiToken ?: return
        viewModelScope.launch {
            loadingState.value = Loading
            when (val result = getPreferencesUseCase.execute(playerGuid, apiToken)) {
                is ResultUseCase.Success -> showPreferences(result.data)
                is ResultUseCase.GenericError -> handleError(result.code, result.message)
                ResultUseCase.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
            // Reached after every branch, so the loading state ends whether the read succeeded or
            // not.
            loadingState.value = Normal
        }
    }

    private fun showPreferences(preferences: PreferenceResponse) {
        isEmailEnabled.value = preferences.marketingEmail
        isSmsEnabled.value = preferences.marketingSMS
        isPhoneEnabled.value = preferences.marketingPhone
        isPostEnabled.value = preferences.marketingPost
    }

    fun onEmailToggled() = toggle(isEmailEnabled)

    fun onSmsToggled() = toggle(isSmsEnabled)

    fun onPhoneToggled() = toggle(isPhoneEnabled)

    fun onPostToggled() = toggle(isPostEnabled)

    private fun toggle(preference: MutableLiveData<Boolean>) {
        val playerGuid = sessionManager.user?.playerGuid ?: return
        val apiToken = sessionManager.user?.apiToken ?: return
        // A switch with no value counts as off, so null flips to true; previous is kept to undo
        // the flip if the write fails.
        val previous = preference.value ?: false
        preference.value = !previous
        // Built after the flip, so it carries the new value; for example, with email off and SMS
        // on, tapping email sends email true and SMS true, with phone and post as they are.
        val preferences = PreferenceResponse(
            marketingPost = isPostEnabled.value ?: false,
            marketingEmail = isEmailEnabled.value ?: false,
            marketingPhone = isPhoneEnabled.value ?: false,
            marketingSMS = isSmsEnabled.value ?: false
        )
        viewModelScope.launch {
            loadingState.value = Loading
            when (val result = putPreferencesUseCase.execute(playerGuid, apiToken, preferences)) {
                is ResultUseCase.Success -> Unit
                is ResultUseCase.GenericError -> {
                    // Only the tapped switch goes back, for example email returns to off while the
                    // other three keep their values.
                    preference.value = previous
                    handleError(result.code, result.message)
                }
                ResultUseCase.NetworkError -> {
                    preference.value = previous
                    publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }
            }
            loadingState.value = Normal
        }
    }

    private fun handleError(code: Int?, message: String?) {
        // Code 451 opens the maintenance screen and shows no message; any other code, null
        // included, shows the server message, or the preferences error when the message is null.
        if (code == 451) {
            publish(NavigationEvent(Navigation.MAINTENANCE))
        } else {
            publish(ErrorEvent(message = message ?: stringResources.get(R.string.error_preferences)))
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
