/*
 * Abstract view model that decides where a session goes when the owning lifecycle is created.
 * initVm checks the login state. A logged-out user is sent to WELCOME; a logged-in one is recorded
 * and registered for push, and then loadData runs five loaders in parallel. Each loader returns
 * true only when a server answer means the session is no longer valid; one true invalidates the
 * session and goes back to WELCOME. Otherwise a stored deep-link destination is matched by
 * handleDeepLink, which publishes one navigation or game-launch event per call. Subclasses supply
 * canStartGame and may override the open loaders.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.response.loyalty.LoyaltyLinkResponse
import com.privalix.modules.api.model.server.response.player.RegistrationStatus
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.pushwoosh.utils.registerForPushWooshNotifications
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.AvatarUseCase
import com.privalix.modules.sim.domain.usecase.LoyaltyUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.GameLaunchEvent
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult
import com.privalix.modules.sim.util.GanUtils
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

abstract class NavigatorVM(
    private val sessionManager: SessionManager,
    private val sessionNavigator: SessionNavigator,
    private val simService: SimService,
    private val loyaltyUseCase: LoyaltyUseCase,
    private val avatarUseCase: AvatarUseCase,
    private val apiService: ApiService,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val promoDetailsRepository: PromoDetailsRepository,
    private val buildConfigField: BuildConfigField,
    private val cooladataEventTracker: CooladataEventTracker,
) : BaseViewModel() {
    // region override functions --------------------------------------------------------------------------------------------------------------------------------
    override fun onCreate(owner: LifecycleOwner) {
        // Runs the whole login check and load sequence again every time onCreate fires for an
        // observed owner.
        initVm()
    }
    // endregion ------------------------------------------------------------------------------------------------------------------------------------------------

    // region public functions --------------------------------------------------------------------------------------------------------------------------------
    open fun initVm() {
        // Launched in viewModelScope, so the check, the loaders and the final publish are all
        // cancelled if the view model is cleared first.
        viewModelScope.launch {
            val navigatorResult = sessionNavigator.checkLoginState()
            // Any result other than LoggedIn, whatever its kind, leads straight to the welcome
            // screen without loading anything.
            if (navigatorResult == SessionNavigatorResult.LoggedIn) {
                // user may be null here, so a null player GUID can reach the push registration.
                // The run is stored and push is registered before loadData, so both happen even if
                // a loader later finds the session invalid.
                val user = sessionManager.user
                simService.storeLoggedInRun()
                registerForPushWooshNotifications(user?.playerGuid)
                loadData()
            } else {
                publish(NavigationEvent(Navigation.WELCOME))
            }
        }
    }
    // endregion ------------------------------------------------------------------------------------------------------------------------------------------------

    // region abstracts --------------------------------------------------------------------------------------------------------------------------------
    /**
     * The launch event of the deep-linked game (its id, type id and launcher), or null when the
     * game can't be started.
     */
    abstract suspend fun canStartGame(gameLaunchId: String?): GameLaunchEvent?
    // endregion ------------------------------------------------------------------------------------------------------------------------------------------------

    // region open functions --------------------------------------------------------------------------------------------------------------------------------
    open suspend fun loadData() {
        // supervisorScope keeps one failing loader from cancelling its siblings, and a loader that
        // throws counts as a valid session, so navigation is still published once all five end.
        supervisorScope {
            // Each async starts at once, so the five loaders run concurrently. The list order only
            // fixes the order of the responses below, not which call finishes first.
            val deferreds = listOf(
                //LOAD PLAYER DETAILS (FORENAME, SURNAME AND DATE OF BIRTH)
                async { loadPlayerDetails() },
                //LOAD PLAYER AVATAR DETAILS
                async { loadAvatar() },
                //LOAD PLAYER LOYALTY CARD STATUS
                async { loadLoyaltyStatus() },
                //LOAD PLAYER EXPERIENCE MODEL (LEVEL, XP FOR NEXT LEVEL AND BEST BONUS AWARD)
                async { loadExperienceStatus() },
                //LOAD FORTUNE WHEEL STATUS (TIME TO REFRESH)
                async { loadFortuneWheelNextSpinTime() }
            )

            // runCatching turns a loader that threw into false, meaning the session is treated as
            // valid. For example, results [false, throws, true, false, false] become [false,
            // false, true, false, false].
            val responses = deferreds.map { runCatching { it.await() }.getOrDefault(false) }
            //CHECK IF INVALID SESSION. IF SO THEN NAVIGATE TO LOGIN, ELSE CONTINUE
            if(responses.firstOrNull { invalidSession -> invalidSession } == true) {
                // The session is invalidated before WELCOME is published, and the return means no
                // stored deep-link destination is read on this path.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
                return@supervisorScope
            }
            // No stored destination means the normal CONTINUE navigation.
            val deepLinkDestination = simService.getDeepLinkDestination()
            if (deepLinkDestination == null) {
                publish(NavigationEvent(Navigation.CONTINUE))
            } else {
                handleDeepLink(deepLinkDestination)
            }
        }
    }

    /**
     * The destination is compared for equality with each build-config value in the order written,
     * and the first match wins. A null destination or an unknown value falls to the else branch
     * and publishes CONTINUE, so every call publishes one event.
     */
    open suspend fun handleDeepLink(destination : String?) {
        when (destination) {
            buildConfigField.valueLeaderboards -> {
                publish(NavigationEvent(Navigation.LEADERBOARD))
                return
            }
            buildConfigField.valueGuestUpgrade -> {
                val loginType = sessionManager.loginType
                // Only guests are offered the account upgrade; everyone else continues normally.
                if (loginType is LoginType.Guest) {
                    publish(NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE))
                    return
                } else {
                    publish(NavigationEvent(Navigation.CONTINUE))
                    return
                }
            }
            buildConfigField.valueLoyaltyLink -> {
                // The flag is compared with == false, so a null value (never loaded, as for guests
                // whose loyalty status is skipped) is handled like a linked card and leads to
                // CONTINUE.
                val loyaltyCardLinked = simService.isLoyaltyCardLinked.value
                if (loyaltyCardLinked == false) {
                    val loginType = sessionManager.loginType
                    // Guests whose card is not linked still continue, because enabling a reward
                    // card is not offered to them.
                    if (loginType is LoginType.Guest) {
                        publish(NavigationEvent(Navigation.CONTINUE))
                    } else {
                        publish(NavigationEvent(Navigation.ENABLE_REWARD_CARD))
                    }
                } else {
                    publish(NavigationEvent(Navigation.CONTINUE))
                }
                return
            }
            buildConfigField.valueFortuneWheel -> {
                // Asks the repository again for the next spin time instead of reusing the value
                // from loadData. The wheel URL from build config travels with the event.
                if (canSpinFortuneWheel()) {
                    publish(
                        NavigationEvent(
                            Navigation.FORTUNE_WHEEL,
                            buildConfigField.urlFortuneWheel
                        )
                    )
                } else {
                    publish(NavigationEvent(Navigation.CONTINUE))
                }
                return
            }
            buildConfigField.valuePersonalisation -> {
                // Relies only on cached player details, with no server call at this point.
                if (canPersonalizeAccount()) {
                    publish(NavigationEvent(Navigation.EDIT_PROFILE))
                } else {
                    publish(NavigationEvent(Navigation.CONTINUE))
                }
                return
            }
            buildConfigField.valueGame -> {
                // check if the user is allowed to launch that particular game then publish the GameLaunchEvent
                val deepLinkGameId = simService.getDeepLinkGameLaunchId()

                // Without a stored game id the game deep link cannot be served, so the user
                // continues normally.
                if(deepLinkGameId != null) {
                    // The id is deleted before canStartGame is asked, so the game link is used
                    // once even when the game cannot be started.
                    simService.deleteDeepLinkGameLaunchId()
                    val gameLaunchEvent = canStartGame(deepLinkGameId)
                    if(gameLaunchEvent != null) {
                        publish(gameLaunchEvent)
                    }
                    else{
                        publish(NavigationEvent(Navigation.CONTINUE))
                    }
                }
                else {
                    publish(NavigationEvent(Navigation.CONTINUE))
                }
                return
            }
            else -> {
                publish(NavigationEvent(Navigation.CONTINUE))
                return
            }
        }
    }

    /**
     * Always returns false, so a missing user, a failed request or an absent avatar never ends the
     * session. It makes two linked calls: first the avatar list, then the active avatar picked
     * from it.
     */
    protected open suspend fun loadAvatar() : Boolean {
        val user = sessionManager.user
        val playerGuid = user?.playerGuid
        val apiToken = user?.apiToken
        if (playerGuid.isNullOrEmpty() || apiToken.isNullOrEmpty()) {
            return false
        }

        //WHEN WE NEED TO MAKE MULTIPLE USE CASE CALLS, WE LINK THEM TOGETHER AND CHECK RESULT. ONLY IF ALL SUCCESSFUL THEN
        //WE CONTINUE
        val avatarRoomResponseUseCaseResult = avatarUseCase.getAvatars(apiToken, playerGuid)
        // Any result that is not a Success, or a Success with null data, stops before the
        // active-avatar call.
        if (avatarRoomResponseUseCaseResult !is ResultUseCase.Success) {
            return false
        }
        val avatarRoomResponse = avatarRoomResponseUseCaseResult.data ?: return false

        // A null or empty URL clears the stored one, so an avatar from an earlier state is not
        // shown. A non-empty URL replaces it.
        val avatarUrl =  avatarUseCase.getActiveAvatar(apiToken, playerGuid, avatarRoomResponse)
        //STORE AVATAR URL
        if(avatarUrl.isNullOrEmpty()) {
            //NO ACTIVE AVATAR URL. DELETE ANY STORED ONE
            simService.deleteCurrentUserAvatarUrl()
        }
        else {
            simService.storeCurrentUserAvatarUrl(avatarUrl)
        }
        return false
    }

    /**
     * Returns true only for a GenericError with code 403. Guests, a missing GUID or token, other
     * error codes and network errors all return false and leave the stored loyalty values as they
     * were.
     */
    protected open suspend fun loadLoyaltyStatus() : Boolean {
        //DONT CHECK LOYALTY CARD DETAILS IF WE ARE DEALING WITH A GUEST
        if(sessionManager.loginType is LoginType.Guest) {
            return  false
        }
        val user = sessionManager.user
        val playerGuid = user?.playerGuid
        val apiToken = user?.apiToken
        if (playerGuid.isNullOrEmpty() || apiToken.isNullOrEmpty()) {
            return false
        }

        val loyaltyCardResult: ResultUseCase<LoyaltyLinkResponse> = loyaltyUseCase.getLoyaltyLink(apiToken, playerGuid)
        when (loyaltyCardResult) {
            is ResultUseCase.Success -> {
                val loyaltyCardResults = loyaltyCardResult.data
                // Both the mapped card details and the linked flag are written on success.
                // handleDeepLink later reads the flag for the loyalty-link destination.
                simService.loyaltyCardDetails.value = LoyaltyCardModel.mapLoyaltyResponseToModel(loyaltyCardResults)
                simService.isLoyaltyCardLinked.value = loyaltyCardResults.linked

            }
            is ResultUseCase.GenericError -> {
                //A 403 SERVER SIDE ERROR MEANS THE SESSION IS NO LONGER VALID
                if(loyaltyCardResult.code == 403) {
                    return true
                }
            }
            is ResultUseCase.NetworkError -> {
                //DO NOTHING INTENTIONALLY
            }
        }
        return false
    }

    /**
     * The player details response is checked only for a 403 GenericError. Any other outcome,
     * success included, returns false and its value is not used in this method.
     */
    protected open suspend fun loadPlayerDetails() : Boolean {
        val user = sessionManager.user
        val playerGuid = user?.playerGuid
        val apiToken = user?.apiToken
        if (playerGuid.isNullOrEmpty() || apiToken.isNullOrEmpty()) {
            return false
        }
        val response = accountDetailsRepository.getApiPlayerDetails(playerGuid, apiToken)
        if(response is ResultWrapper.GenericError && response.code == 403) {
            return true
        }
        return false
    }

    /**
     * Calls the server only when the cache is incomplete and never reports an invalid session.
     * Server and network errors leave the cached values as they were.
     */
    protected open suspend fun loadExperienceStatus() : Boolean {
        val user = sessionManager.user
        val playerGuid = user?.playerGuid
        val apiToken = user?.apiToken
        if (playerGuid.isNullOrEmpty() || apiToken.isNullOrEmpty()) {
            return false
        }
        //IF ALL DATA ALREADY LOCALLY CACHED THEN NO NEED TO CALL API
        if(simService.getPlayerLevel(playerGuid) > -1 &&
            simService.getPlayerXpToNextLevel(playerGuid) > -1 &&
            simService.getPlayerBonus(playerGuid) > -1 ) {
            return  false
        }

        val casinoId = buildConfigField.keyWeb
        val response = apiService.getPlayerExperience(apiToken, playerGuid, casinoId)

        when (response) {
            is ResultWrapper.Success -> {
                val xpStatus = response.value
                val levelProgress = GanUtils.calculateXpLevelProgress(xpStatus.points, xpStatus.level.minPoints, xpStatus.level.maxPoints)
                // Points still needed for the next level. For example, maxPoints 1000 and points
                // 750 store 250.
                val xpMinusCurPoints = xpStatus.level.maxPoints - xpStatus.points
                simService.storeXpStatus(
                    playerGuid,
                    xpStatus.level.level,
                    xpMinusCurPoints,
                    xpStatus.level.bonusAward,
                    levelProgress,
                    xpStatus.points
                )
                // The tracker's default parameters get the same level, remaining XP and points
                // that were just stored, so later events carry them.
                cooladataEventTracker.updateDefaultParameters(
                    playerId = playerGuid,
                    level = xpStatus.level.level,
                    nextLevelXp = xpMinusCurPoints,
                    xp = xpStatus.points
                )
            }
            is ResultWrapper.GenericError -> {
                //IN CASE OF SERVER SIDE ERROR DO NOTHING
            }
            is ResultWrapper.NetworkError -> {
                //IN CASE OF NETWORK ERROR DO NOTHING INTENTIONALLY
            }
        }
        return false
    }


    /**
     * Always returns false. The balance is looked up with the session id as it is, and the tracker
     * is updated only when a non-null balance comes back.
     */
    protected suspend fun loadPlayerBalance() : Boolean {
        val gamingPlatformJSessionID = sessionManager.jSessionId

        val balance = accountDetailsRepository.getAccountBalance(gamingPlatformJSessionID)
        if (balance != null) {
            cooladataEventTracker.updateDefaultParameters(balance = balance)
        }
        return false
    }

    /**
     * Fetches the next spin time only when a session id exists, otherwise uses 0. It always
     * returns false, so this loader never marks the session invalid.
     */
    protected open suspend fun loadFortuneWheelNextSpinTime() : Boolean {
        val gamingPlatformJSessionID = sessionManager.jSessionId
        //LOAD THE NEXT FORTUNE WHEEL SPIN TIME IF A SESSION IS AVAILABLE
        val nextSpinTime = gamingPlatformJSessionID?.let {
            promoDetailsRepository.getFortuneWheelNextSpinTime(it)
        } ?: 0L

        return false
    }

    /**
     * With no session id the spin time is 0, so the check below is always true and the wheel is
     * offered.
     */
    protected open suspend fun canSpinFortuneWheel(): Boolean {
        val gamingPlatformJSessionID = sessionManager.jSessionId
        //CHECK WHETHER USER IS ALLOWED TO SPIN THE WHEEL. IF YES THEN OPEN WEBVIEW WITH WHEEL, IF NO THEN CONTINUE AS
        //NORMAL TO THE NEXT SCREEN
        val nextSpinTime = gamingPlatformJSessionID?.let {
            promoDetailsRepository.getFortuneWheelNextSpinTime(it)
        } ?: 0L

        // Date().time is milliseconds since the epoch and is compared directly with the stored
        // spin time. For example, a spin time of 0 or any past moment lets the user spin, and a
        // future one sends the user to CONTINUE.
        val now = Date().time

        return now >= nextSpinTime
    }

    /**
     * Returns false for guests and when no cached details exist. It returns true when the
     * registration status is LITE_SIM or when any of first name, last name or date of birth is
     * null or empty. The two labels only name the conditions and do not change the result.
     */
    protected fun canPersonalizeAccount(): Boolean {
        //DONT CHECK REGISTATION DETAILS IF WE ARE DEALING WITH A GUEST
        if(sessionManager.loginType is LoginType.Guest) {
            return  false
        }

        return accountDetailsRepository.getCachedPlayerDetails()?.let { playerDetails ->
            //CHECK FIRSTNAME, LASTNAME AND DATE OF BIRTH AS A BACK UP
            registrationStatus@(playerDetails.registrationStatus == RegistrationStatus.LITE_SIM)
            ||
            firstnameAndSurnameAndDob@(playerDetails.firstName.isNullOrEmpty() || playerDetails.lastName.isNullOrEmpty() || playerDetails.dob.isNullOrEmpty())
        } ?: false
    }
    // endregion ------------------------------------------------------------------------------------------------------------------------------------------------
}
