/*
 * Shows and changes the player's avatar. On create it fetches the avatars on offer for the
 * signed-in user into avatarList. A click sets that avatar as active on the server; on success the
 * URL is stored in SimService, marked as selected, sent to the toolbar, and the screen closes.
 * Both calls show loading while they run, and send server errors through handleError.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.UpdateToolbarAvatarEvent
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

/**
 * Lists the avatars the player can choose from; choosing one makes it the active avatar on the
 * server, stores its URL and updates the toolbar.
 */
class AvatarsVM(
    private val sessionManager: SessionManager,
    private val avatarUseCase: AvatarUseCase,
    private val simService: SimService,
    private val stringResources: StringResources
) : BaseViewModel() {

    val avatarList = ObservableArrayList<AvatarExchangeResponseItem>()

    /**
     * Starts with the stored avatar URL, read once when the view model is built.
     */
    val selectedAvatarUrl = MutableLiveData<String?>(simService.getCurrentUserAvatarUrl())

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each onCreate fetches the list again.
        loadAvatars()
    }

    private fun loadAvatars() {
        // Without a GUID or token nothing is requested and no loading state is shown.
        val playerGuid = sessionManager.user?.playerGuid ?: return
        val apiToken = sessionManager.user?.apiToken ?: return
        viewModelScope.launch {
            // Set inside the coroutine and reset to Normal after every outcome, so the indicator
            // never stays on.
            loadingState.value = Loading
            when (val result = avatarUseCase.getAvatars(apiToken, playerGuid)) {
                is ResultUseCase.Success -> {
                    avatarList.clear()
                    // A success with null data leaves the list empty after the clear.
                    result.data?.let { avatarList.addAll(it) }
                }
                is ResultUseCase.GenericError -> handleError(result.code, result.message)
                ResultUseCase.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
            loadingState.value = Normal
        }
    }

    fun onAvatarClicked(avatar: AvatarExchangeResponseItem) {
        val playerGuid = sessionManager.user?.playerGuid ?: return
        val apiToken = sessionManager.user?.apiToken ?: return
        viewModelScope.launch {
            loadingState.value = Loading
            when (val result = avatarUseCase.setActiveAvatar(apiToken, playerGuid, avatar)) {
                is ResultUseCase.Success -> {
                    // The store, the selection, the toolbar event and the close all follow only a
                    // successful server call; on failure the previous avatar stays.
                    simService.storeCurrentUserAvatarUrl(avatar.imageURL)
                    selectedAvatarUrl.value = avatar.imageURL
                    publish(UpdateToolbarAvatarEvent(avatar.imageURL))
                    publish(NavigationEvent(Navigation.CLOSE))
                }
                is ResultUseCase.GenericError -> handleError(result.code, result.message)
                ResultUseCase.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
            loadingState.value = Normal
        }
    }

    /**
     * 451 leads to maintenance, 403 to a new session; any other code shows the error.
     */
    private fun handleError(code: Int?, message: String?) {
        // Shared by both calls. Only the fallback text differs from the other screens:
        // error_avatars is shown when the server sends no message.
        when (code) {
            451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
            403 -> {
                // The session is ended before the welcome screen opens, so no old user remains.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            else -> publish(ErrorEvent(message = message ?: stringResources.get(R.string.error_avatars)))
        }
    }

    fun onBackClicked() {
        // Back closes the screen without changing the avatar.
        publish(NavigationEvent(Navigation.CLOSE))
    }
}
