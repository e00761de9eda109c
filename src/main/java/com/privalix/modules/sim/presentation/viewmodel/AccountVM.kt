/*
 * Base view model of the account hub. On every resume, onResume reads the login type and user from
 * SessionManager to fill the name, avatar and guest flags, and asks for the toolbar balance to be
 * updated. It then loads the server's player name and, for non-guests, the experience level, each
 * in viewModelScope. Subclasses supply the account options and the logout. The buttons only
 * publish navigation events. A 403 from the experience call ends the session before the app goes
 * to the welcome screen.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.mapper.PlayerExperienceModelMapper
import com.privalix.modules.sim.data.model.AccountNavigationModel
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.AnimateExperienceProgressEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.view.RewardCardContract
import kotlinx.coroutines.launch

/**
 * Account hub: the player's name, avatar, balance and experience level, the list of account
 * options (filled by the subclass) and the guest reward card. Each resume refreshes them.
 */
abstract class AccountVM(
    private val simService: SimService,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val playerExperienceUseCase: PlayerExperienceUseCase,
    private val integerResources: IntegerResources,
    private val analytics: SimAnalytics
) : BaseViewModel(), RewardCardContract {

    /**
     * Cleared and refilled by initAccountOptions, so calling it more than once does not duplicate
     * entries.
     */
    val accountList = ObservableArrayList<AccountNavigationModel>()

    val avatarImgUrl = MutableLiveData<String>()

    val balance = MutableLiveData<Double>()

    val userName = MutableLiveData<String>()

    val isGuestAccount = MutableLiveData(false)

    val canEditAccount = MutableLiveData(false)

    val showPlayerExperience = MutableLiveData(false)

    /**
     * Typed as LiveData, so it cannot be set through this property and stays at its initial true.
     */
    val isLogoutBtnVisible: LiveData<Boolean> = MutableLiveData(true)

    val playerExperienceModel = MutableLiveData<PlayerExperienceModel>()

    /**
     * Both reward card values are the SimService instances themselves, so changes made there show
     * up here.
     */
    override val pointsToNextLevelText: LiveData<String?> = simService.pointsToNextLevelText

    override val loyaltyCardDetails: MutableLiveData<LoyaltyCardModel> = simService.loyaltyCardDetails

    abstract fun addAccountOptions(accountList: ObservableArrayList<AccountNavigationModel>)

    abstract fun logout()

    /**
     * Clearing before the subclass adds its options makes the list a fresh copy each time.
     */
    fun initAccountOptions() {
        accountList.clear()
        addAccountOptions(accountList)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Guest status comes from the stored login type, not from the user object.
        val isGuest = sessionManager.loginType is LoginType.Guest
        isGuestAccount.value = isGuest
        canEditAccount.value = !isGuest
        avatarImgUrl.value = simService.getCurrentUserAvatarUrl()
        // A first name is shown at once, alias first, then email, then empty. loadPlayerDetails
        // may replace it later with the server's name.
        userName.value = sessionManager.user?.alias ?: sessionManager.user?.email ?: ""
        publish(UpdateToolbarBalanceEvent())
        loadPlayerDetails()
        // Guests never call the experience endpoint, and their level bar stays hidden.
        if (isGuest) {
            showPlayerExperience.value = false
        } else {
            loadExperienceStatus()
        }
    }

    private fun loadPlayerDetails() {
        // Without a user no request is made and the fallback name stays.
        val user = sessionManager.user ?: return
        viewModelScope.launch {
            accountDetailsRepository.getPlayerDetails(user.playerGuid, user.apiToken)?.userName?.let {
                // An empty name from the server does not overwrite the one already shown.
                if (it.isNotEmpty()) userName.value = it
            }
        }
    }

    /**
     * The level bar animates from the progress shown so far to the progress the server reports.
     */
    private fun loadExperienceStatus() {
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        if (playerGuid.isNullOrEmpty() || apiToken.isNullOrEmpty()) {
            showPlayerExperience.value = false
            return
        }
        viewModelScope.launch {
            when (val result = playerExperienceUseCase.execute(apiToken = apiToken, playerGuid = playerGuid)) {
                is ResultUseCase.Success -> {
                    val model = PlayerExperienceModelMapper(stringResources).mapFrom(result.data)
                    // The old progress is read before the model is replaced. For example, a bar
                    // showing 40 animates to the server's 65; on the first load it starts from 0.
                    val fromProgress = playerExperienceModel.value?.progress ?: 0
                    playerExperienceModel.value = model
                    showPlayerExperience.value = true
                    publish(AnimateExperienceProgressEvent(model.progress, fromProgress))
                    publish(UpdateToolbarExperienceEvent())
                }
                is ResultUseCase.GenericError -> when (result.code) {
                    // 451 sends the player to the maintenance screen and leaves the bar as it was.
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    403 -> {
                        // The session is ended before navigating, so the welcome screen finds no
                        // signed-in user.
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    else -> showPlayerExperience.value = false
                }
                // On a network error, a bar loaded earlier stays visible with its old data, and
                // one never loaded stays hidden.
                ResultUseCase.NetworkError -> showPlayerExperience.value = playerExperienceModel.value != null
            }
        }
    }

    fun setBalance(newBalance: Double?) {
        balance.value = newBalance
    }

    /**
     * A player is personalized once the profile holds a full registration with names and date of
     * birth. Guests never are.
     */
    fun isPlayerPersonalized(): Boolean {
        if (sessionManager.loginType is LoginType.Guest) return false
        // Reads only the cached player details; with no cache the player counts as not
        // personalized.
        return accountDetailsRepository.getCachedPlayerDetails()?.let { playerDetails ->
            playerDetails.registrationStatus != RegistrationStatus.LITE_SIM &&
                !playerDetails.firstName.isNullOrEmpty() &&
                !playerDetails.lastName.isNullOrEmpty() &&
                !playerDetails.dob.isNullOrEmpty()
        } ?: false
    }

    fun onAccountItemClicked(item: AccountNavigationModel) {
        publish(NavigationEvent(item.navigation))
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onEditProfileClicked() {
        publish(NavigationEvent(Navigation.EDIT_PROFILE))
    }

    fun onLogoutClicked() {
        publish(NavigationEvent(Navigation.LOGOUT_DIALOG))
    }

    override fun onUpgradeAccountClicked() {
        publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))
    }

    override fun onEnableRewardCardClicked() {
        publish(NavigationEvent(Navigation.ENABLE_REWARD_CARD))
    }

    override fun onBuyCreditsClicked() {
        publish(NavigationEvent(Navigation.PURCHASES))
    }
}
