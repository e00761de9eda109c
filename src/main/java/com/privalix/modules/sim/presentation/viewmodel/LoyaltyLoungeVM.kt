/*
 * A base view model for a loyalty lounge screen, generic over the game response and game data
 * types that subclasses turn into GameModel entries through handleGamesResult. On create it
 * fetches a Prismic reference and then the games. On every resume it re-reads guest and card-link
 * state, then refreshes card progress, game lock flags and the toolbar. A failed fetch raises
 * shouldShowReloadScreen, and onReloadClicked repeats both steps. Game taps, social links and the
 * upgrade, reward-card and purchase buttons each publish an event for the view to handle.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GetGamesUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.AnimateLoungeGameJiggle
import com.privalix.modules.sim.event.AnimateRewardCardProgressEvent
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.event.SocialMediaLinkEvent
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.event.UpdateToolbarExperienceEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginName
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.view.RewardCardContract
import com.privalix.modules.sim.presentation.view.SocialLinksListener
import com.privalix.modules.sim.util.SocialMediaLink
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class LoyaltyLoungeVM<PrismicGameResponse, DataGame>(
    private val simService: SimService,
    private val prismicUseCase: SimPrismicReferenceUseCase,
    private val getGamesUseCase: GetGamesUseCase<PrismicGameResponse, DataGame>,
    private val sessionManager: SessionManager,
    private val analytics: SimAnalytics,
    private val buildConfigField: BuildConfigField
) : BaseViewModel(), SocialLinksListener, RewardCardContract {

    /**
     * Subclasses fill this list in handleGamesResult; setLockStatusGames later changes its items
     * in place rather than replacing them.
     */
    val loyaltyLoungeGamesList = ObservableArrayList<GameModel>()

    open val gridSpanCount = 3

    /**
     * Holds the service's own LiveData reference, so values the service posts show up here
     * directly.
     */
    override val pointsToNextLevelText: LiveData<String?> = simService.pointsToNextLevelText

    override val loyaltyCardDetails: MutableLiveData<LoyaltyCardModel> = simService.loyaltyCardDetails

    /**
     * Set only in onResume, from the session's login name.
     */
    val isGuestAccount = MutableLiveData<Boolean>()

    /**
     * Copies the service's value once per resume; later changes in the service are not seen until
     * the next resume.
     */
    val isLoyaltyCardLinked = MutableLiveData<Boolean>()

    // True only for non-guest users whose reward card is not linked yet
    val displayRewardCardBefore = isLoyaltyCardLinked.map {
        // Yields null while the link state is null; the login type is read each time a new link
        // value arrives.
        it?.let { !(sessionManager.loginType is LoginType.Guest) && !it }
    }

    /**
     * Starts false, is set true on either fetch failure, and goes back to false once a Prismic
     * reference loads.
     */
    val shouldShowReloadScreen = MutableLiveData(false)

    override fun onCreate(owner: LifecycleOwner) {
        // Games load only here and on reload; resumes only refresh flags on the games already
        // loaded.
        loadData()
    }

    override fun onResume(owner: LifecycleOwner) {
        isGuestAccount.value = sessionManager.loginType.name == LoginName.GUEST
        isLoyaltyCardLinked.value = simService.isLoyaltyCardLinked.value
        refreshLoyaltyLoungeData()
    }

    open fun refreshLoyaltyLoungeData() {
        setLoyaltyCardProgress()
        handleGamesLockedStatus()
        publish(UpdateToolbarBalanceEvent())
        publish(UpdateToolbarExperienceEvent())
    }

    protected open fun setLoyaltyCardProgress() {
        // Progress animates only when both card fields are present and the service returns a
        // percentage; otherwise nothing is published.
        loyaltyCardDetails.value?.let { rewardCard ->
            if (rewardCard.pointsToNextLevel != null && rewardCard.tierPointBalance != null) {
                simService.calculatePercentageToNextLevel()?.let {
                    publish(AnimateRewardCardProgressEvent(it))
                }
            }
        }
    }

    fun onReloadClicked() {
        loadData()
        refreshLoyaltyLoungeData()
    }

    open fun loadData() {
        viewModelScope.launch {
            // A null reference skips the game fetch entirely and shows the reload screen.
            prismicUseCase.loadPrismicReference()?.let {
                shouldShowReloadScreen.value = false
                // A link state not yet set by onResume counts as not linked.
                val isRewardCardLinked = isLoyaltyCardLinked.value ?: false
                loadGames(isRewardCardLinked, it)
            } ?: also {
                shouldShowReloadScreen.value = true
                Timber.e("Error loading games")
            }
        }
    }

    /**
     * Any result other than Success, not only a specific error type, shows the reload screen;
     * success hands the data, possibly null, to the subclass.
     */
    open suspend fun loadGames(loyaltyCardLinked: Boolean, prismicRef: String) {
        when (val result = getGamesUseCase.execute(
            prismicRef,
            buildConfigField.prismicLoyaltyLoungeQuery,
            buildConfigField.prismicLoyaltyLoungeGraphQuery)) {
            is ResultUseCase.Success -> result.data.let { data ->
                handleGamesResult(data, loyaltyCardLinked)
            }
            else -> {
                shouldShowReloadScreen.value = true
                Timber.e("Error loading games")
            }
        }
    }

    /**
     * Example: a linked card with the unlock flag already stored for this player gives unlocked
     * games with isAnimated true. A first linked visit stores the flag and gives unlocked games
     * with isAnimated false. An unlinked card or a guest clears the flag and locks every game. A
     * null link state for a non-guest changes nothing.
     */
    fun handleGamesLockedStatus() {
        if (loyaltyLoungeGamesList.isEmpty())
            return

        val playerGuid = sessionManager.user?.playerGuid.orEmpty()
        // The flag is stored per player, so each player goes through the first-visit branch on
        // their own.
        val isAnimationAllAppear = simService.getAnimatedLoungeGamesUnlock(playerGuid)
        when {
            isLoyaltyCardLinked.value == true  -> {
                if (isAnimationAllAppear) {
                    setLockStatusGames(false, true)
                } else {
                    simService.setAnimatedLoungeGamesUnlock(playerGuid, true)
                    setLockStatusGames(false, false)
                }
            }
            isLoyaltyCardLinked.value == false || isGuestAccount.value == true -> {
                simService.setAnimatedLoungeGamesUnlock(playerGuid, false)
                setLockStatusGames(true, true)
            }
        }
    }

    abstract fun handleGamesResult(data: DataGame?, isRewardCardLinked: Boolean)

    fun onGameSelected(gameModel: GameModel) {

        // A locked game only jiggles; no tracking, loading state or launch follows.
        if (gameModel.isGameLocked){
            publish(AnimateLoungeGameJiggle(gameModel.id))
            return
        }

        viewModelScope.launch {
            loadingState.value = Loading
            // Tracking runs even when id or typeId is null; in that case no launch event is
            // published, but loading still returns to Normal.
            analytics.trackLaunchGame(gameModel.name,
                gameModel.id,
                gameModel.id,
                "loyalty_lounge")
            val id = gameModel.id
            val typeId = gameModel.typeId
            if (id != null && typeId != null)
                publish(
                    GameLaunchEvent(
                        id.toInt(),
                        typeId.toInt(),
                        gameModel.isNewLauncherEnabled
                    )
                )
            loadingState.value = Normal
        }
    }

    override fun onInstagramClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.INSTAGRAM))
    }

    override fun onFacebookClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.FACEBOOK))
    }

    override fun onTwitterClicked() {
        publish(SocialMediaLinkEvent(SocialMediaLink.TWITTER))
    }

    /**
     * Each item is notified on its own because changing fields inside the items does not change
     * the list itself.
     */
    private fun setLockStatusGames(lockStatus: Boolean, animationStatus: Boolean) {
        loyaltyLoungeGamesList.forEach {
            it.isGameLocked = lockStatus
            it.isAnimated = animationStatus
            it.notifyChange()
        }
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
