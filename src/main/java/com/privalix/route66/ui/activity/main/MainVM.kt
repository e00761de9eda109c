/*
 * Keeps the main screen's toolbar and menu state in LiveData, and sends one-off UI actions through
 * publish() as events. It also runs a fortune wheel countdown, redeems and cancels purchases,
 * applies a stored deep-link promo code, loads player experience with progress animations, and
 * turns app update states into events. updateFortuneWheelNextSpinText stores the next-spin
 * timestamp that onFortuneWheelClicked later reads, so a click before the first fetch sees 0 and
 * reports the timer as not retrieved. The view sets hasRecentlyQuitAGame, and the next non-null
 * balance update consumes it to decide on an app review request. The update-state observer is
 * registered in init and must be removed in onCleared.
 */
package com.privalix.route66.ui.activity.main

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel
import com.privalix.modules.appupdate.domain.event.PlayCoreFlexibleUpdateDownloadedEvent
import com.privalix.modules.appupdate.domain.event.PlayCoreFlexibleUpdateFailedEvent
import com.privalix.modules.appupdate.domain.services.AppUpdateStateService
import com.privalix.modules.appupdate.domain.state.AppUpdateState
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateDownloaded
import com.privalix.modules.appupdate.domain.state.InAppFlexibleUpdateFailed
import com.privalix.modules.billing.domain.usecases.CancelPurchaseUseCase
import com.privalix.modules.billing.domain.usecases.RedeemPurchasesUseCase
import com.privalix.modules.billing.presentation.event.UnredeemedPurchaseEvent
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.RequestAppReviewEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.IntegerResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.sim.data.mapper.PlayerExperienceModelMapper
import com.privalix.modules.sim.data.model.FortuneWheelToolbarModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.repository.PromoDetailsRepository
import com.privalix.modules.sim.domain.usecase.FortuneWheelToolbarUseCase
import com.privalix.modules.sim.domain.usecase.PlayerExperienceUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.event.AnimateExperienceProgressEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.utils.extensions.zip
import com.privalix.route66.R
import com.privalix.route66.event.BonusCodeEvent
import com.privalix.route66.event.fortunewheel.FortuneWheelAnimateTextEvent
import com.privalix.route66.event.fortunewheel.FortuneWheelNotAvailableEvent
import com.privalix.route66.event.fortunewheel.FortuneWheelTimerNotRetrievedEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Every dependency is injected through the constructor; session data is read from sessionManager
 * at each call rather than cached here, so each call uses the current login and credentials.
 */
class MainVM(
    private val sessionManager: SessionManager,
    private val urlDataService: UrlDataService,
    private val simService: SimService,
    private val redeemPurchasesUseCase: RedeemPurchasesUseCase,
    private val promoCodeUseCase: PromoCodeUseCase,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val promoDetailsRepository: PromoDetailsRepository,
    private val fortuneWheelToolbarUseCase: FortuneWheelToolbarUseCase,
    private val stringResources: StringResources,
    private val integerResources: IntegerResources,
    private val analytics: SimAnalytics,
    private val playerExperienceUseCase: PlayerExperienceUseCase,
    private val cancelPurchaseUseCase: CancelPurchaseUseCase,
    private val appUpdateStateService: AppUpdateStateService
) : BaseViewModel() {

    /**
     * Starts hidden; setBottomMenuVisibility changes it with postValue, so the new value lands on
     * a later main-thread pass.
     */
    private val _isBottomMenuVisible = MutableLiveData(false)
    val isBottomMenuVisible: LiveData<Boolean> = _isBottomMenuVisible
    /**
     * No initial value, so the first balance that arrives has a null previous value and can never
     * trigger an app review request.
     */
    private val _balance = MutableLiveData<Double>()
    val balanceToolbar: LiveData<Double> = _balance
    private val _avatarUrl = MutableLiveData<String>()
    val avatarUrlToolbar: LiveData<String> = _avatarUrl
    /**
     * Public and mutable; setBottomMenuVisibility refreshes it from sessionManager.isLoggedIn
     * along with the menu visibility.
     */
    val isLogged = MutableLiveData(false)
    /**
     * The lambda ignores the menu value and returns the negation of isLogged, so the placeholder
     * shows exactly when the user is not logged in; the `!!` throws if isLogged ever holds null.
     */
    val isPlaceholderVisible = zip(isBottomMenuVisible, isLogged) { _, loggedIn -> !loggedIn!! }
    val playerExperienceModel = MutableLiveData<PlayerExperienceModel>()
    /**
     * Set from outside; sendAppReviewRequest reads it once and resets it to false on the next
     * non-null balance update.
     */
    var hasRecentlyQuitAGame = false
    /**
     * 0 means no timestamp was fetched or there is no session; onFortuneWheelClicked compares this
     * value against the current time.
     */
    private var fortuneWheelNextSpinTimeStamp: Long = 0L
    /**
     * The same instance is passed to both setFortuneWheelModelTimerData and startCoroutineTimer on
     * every run.
     */
    private val fortuneWheelToolbarModel: FortuneWheelToolbarModel =
        FortuneWheelToolbarModel(0L, false)
    val fortuneWheelNextSpinText =
        MutableLiveData(stringResources.get(R.string.fortune_wheel_toolbar_collect))
    /**
     * Non-null while a fetch or countdown is active; updateFortuneWheelNextSpinText uses it to
     * avoid starting a second timer.
     */
    private var timerJob: Job? = null
    val shouldPlayFortuneWheelAnimation = MutableLiveData(false)

    /**
     * Only failed and downloaded flexible-update states become events; any other AppUpdateState
     * falls through the when without effect.
     */
    private val appUpdateStateObserver = Observer<AppUpdateState> { state ->
        when (state) {
            is InAppFlexibleUpdateFailed ->
                publish(PlayCoreFlexibleUpdateFailedEvent())
            is InAppFlexibleUpdateDownloaded ->
                publish(PlayCoreFlexibleUpdateDownloadedEvent())
        }
    }

    /**
     * observeForever has no lifecycle owner, so this registration lasts until onCleared removes
     * it.
     */
    init {
        observeAppUpdateState()
    }

    /**
     * The observer is removed before super.onCleared() so the service's LiveData stops holding
     * this view model once it is cleared.
     */
    override fun onCleared() {
        appUpdateStateService.result.removeObserver(appUpdateStateObserver)
        super.onCleared()
    }

    private fun observeAppUpdateState() {
        appUpdateStateService.result.observeForever(appUpdateStateObserver)
    }

    /**
     * Does nothing while timerJob is set; after the countdown ends, stopTimerJob clears it, so the
     * next call fetches a fresh timestamp.
     */
    fun updateFortuneWheelNextSpinText() {
        if (timerJob == null) {
            timerJob = viewModelScope.launch {
                val jSessionId = sessionManager.jSessionId
                // Without a session the timestamp stays 0, which onFortuneWheelClicked reports as
                // not retrieved.
                fortuneWheelNextSpinTimeStamp = if (jSessionId == null) {
                    0L
                } else {
                    promoDetailsRepository.getFortuneWheelNextSpinTime(jSessionId)
                }

                fortuneWheelToolbarUseCase.apply {
                    setFortuneWheelModelTimerData(fortuneWheelToolbarModel, fortuneWheelNextSpinTimeStamp)
                    // The callback runs per timer update; while hasTimer is true it shows a
                    // countdown, and once false it switches to the collect text and ends the job.
                    startCoroutineTimer(fortuneWheelToolbarModel) { timerModel ->
                        val displayText = if (timerModel.hasTimer) {
                            publish(FortuneWheelAnimateTextEvent(shouldAnimate = false))
                            shouldPlayFortuneWheelAnimation.postValue(false)
                            val hours = timerModel.timer?.hours
                            val minutes = timerModel.timer?.minutes
                            val seconds = timerModel.timer?.seconds
                            // If any time component is missing, null is posted as the text rather
                            // than a partial countdown.
                            if (hours == null || minutes == null || seconds == null) {
                                null
                            } else {
                                stringResources.get(
                                    R.string.fortune_wheel_toolbar_timer_placeholder,
                                    hours,
                                    minutes,
                                    seconds
                                )
                            }
                        } else {
                            publish(FortuneWheelAnimateTextEvent(shouldAnimate = true))
                            shouldPlayFortuneWheelAnimation.postValue(true)
                            // Cancels the job if still running and clears timerJob, so the
                            // countdown stops after reaching the collect state.
                            stopTimerJob()
                            stringResources.get(R.string.fortune_wheel_toolbar_collect)
                        }
                        // postValue can be called from any thread, so it does not depend on where
                        // the timer callback runs.
                        fortuneWheelNextSpinText.postValue(displayText)
                    }
                }
            }
            timerJob?.start()
        }
    }

    /**
     * Both values are posted together, so isPlaceholderVisible recomputes from a fresh login state
     * whenever menu visibility changes.
     */
    fun setBottomMenuVisibility(isVisible: Boolean) {
        isLogged.postValue(sessionManager.isLoggedIn)
        _isBottomMenuVisible.postValue(isVisible)
    }

    /**
     * The callback receives the fetched balance even when it is null, after setBalance has had the
     * chance to store it.
     */
    fun updateToolbarBalance(callback: ((Double?) -> Unit)? = null) {
        viewModelScope.launch {
            getBalance {
                setBalance(it)
                callback?.invoke(it)
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread, unlike the postValue-based setters.
     */
    fun updateToolbarAvatar(avatarUrl: String?) {
        _avatarUrl.value = avatarUrl
    }

    fun redeemFailedPurchases() {
        viewModelScope.launch {
            // The API URL is set before each redemption, so the use case always uses the current
            // base URL.
            redeemPurchasesUseCase.setApiUrl(urlDataService.baseUrl)
            // Missing session or user values are passed as empty strings rather than skipping the
            // call.
            val result = redeemPurchasesUseCase.redeemFailedPurchases(
                sessionManager.jSessionId.orEmpty(),
                sessionManager.user?.playerGuid.orEmpty(),
                sessionManager.user?.apiToken.orEmpty()
            )

            // The cached balance is invalidated first so that updateToolbarBalance fetches a fresh
            // value.
            if (result.anySuccessfulRedemption) {
                accountDetailsRepository.invalidateCachedAccountBalance()
                updateToolbarBalance()
            }

            if (result is RedeemPurchasesUseCase.RedemptionResult.OutstandingPurchases) {
                // The event is sent with an empty purchaseJson whenever the result reports
                // outstanding purchases.
                publish(UnredeemedPurchaseEvent(purchaseJson = ""))
            }
        }
    }

    fun cancelPurchase() {
        viewModelScope.launch {
            cancelPurchaseUseCase.setApiUrl(urlDataService.baseUrl)

            val jSessionId = sessionManager.jSessionId
            val playerGuid = sessionManager.user?.playerGuid
            val apiToken = sessionManager.user?.apiToken

            // Only cancels when session id, player GUID and API token are all present; otherwise
            // the coroutine ends without a request.
            if (jSessionId != null && playerGuid != null && apiToken != null) {
                cancelPurchaseUseCase.invoke(
                    jSessionId = jSessionId,
                    ganApiPlayer = playerGuid,
                    ganApiToken = apiToken
                )
            }
        }
    }

    /**
     * Returns the editor from simService so the caller can work with it further.
     */
    fun storeDeepLink(destination: String): SharedPreferences.Editor = simService.storeDeepLink(destination)

    fun storeGameLaunchId(gameLaunchId: String): SharedPreferences.Editor =
        simService.storeDeepLinkGameLaunchId(gameLaunchId)

    fun storeResetPasswordToken(token: String): SharedPreferences.Editor =
        simService.storeDeepLinkPasswordResetToken(token)

    fun storePromoCode(promoCode: String) {
        simService.storeDeepLinkPromoCode(promoCode)
    }

    /**
     * Runs only when a promo code is stored, user credentials exist and the session is logged in;
     * otherwise the stored code stays for a later call.
     */
    fun consumeBonusPromoCode() {
        val promoCode = simService.getDeepLinkPromoCode()
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        val isLoggedIn = sessionManager.isLoggedIn

        if (promoCode != null && playerGuid != null && apiToken != null && isLoggedIn) {
            // The stored code and destination are deleted before the request, so a failed attempt
            // is not retried on a later call.
            simService.deleteDeepLinkPromoCode()
            simService.deleteDeepLinkDestination()
            viewModelScope.launch {
                val result = promoCodeUseCase.execute(
                    playerGuid = playerGuid,
                    apiToken = apiToken,
                    code = promoCode,
                )
                when (result) {
                    is ResultUseCase.Success -> {
                        accountDetailsRepository.invalidateCachedAccountBalance()
                        // BonusCodeEvent is published from the balance callback, after the
                        // refreshed balance has been handled, even if that balance is null.
                        updateToolbarBalance {
                            publish(BonusCodeEvent())
                        }
                    }
                    is ResultUseCase.GenericError ->
                        publish(
                            ErrorEvent(
                                title = stringResources.get(R.string.bonus_promo_code_failure)
                            )
                        )
                    is ResultUseCase.NetworkError ->
                        publish(
                            ErrorEvent(
                                title = stringResources.get(R.string.bonus_promo_code_failure_network)
                            )
                        )
                }
            }
        }
    }

    /**
     * Each navigate method publishes a single NavigationEvent and does no other work.
     */
    fun navigateToAccount() {
        publish(NavigationEvent(Navigation.ACCOUNT))
    }

    fun navigateToCredits() {
        publish(NavigationEvent(Navigation.PURCHASES))
    }

    fun navigateToLobby() {
        publish(NavigationEvent(Navigation.LOBBY))
    }

    private suspend fun getBalance(callback: (Double?) -> Unit) {
        val jSessionId = sessionManager.jSessionId
        // The session id is passed as is, even when null; how that case is handled is up to the
        // repository.
        val balance = accountDetailsRepository.getAccountBalance(jSessionId)
        callback(balance)
    }

    /**
     * A null balance keeps the previous value and skips the review check, leaving
     * hasRecentlyQuitAGame unchanged.
     */
    private fun setBalance(balance: Double?) {
        balance?.let {
            sendAppReviewRequest(
                oldBalance = _balance.value,
                newBalance = it
            )
            // Stored after the review check so that sendAppReviewRequest compared against the
            // previous balance.
            _balance.value = it
        }
    }

    /**
     * A one-shot check: the flag is cleared on the first balance update after quitting a game,
     * whether or not a review is requested. For example, with old 10.0 and new 12.5 a review is
     * requested, but only if isFirstLoggedInRun returns exactly false; null counts as no.
     */
    private fun sendAppReviewRequest(oldBalance: Double?, newBalance: Double) {
        if (!hasRecentlyQuitAGame) {
            return
        }
        hasRecentlyQuitAGame = false

        oldBalance?.let { oldBal ->
            if (oldBal < newBalance) {
                val isFirstLoggedInRun = simService.isFirstLoggedInRun()
                if (isFirstLoggedInRun == false) {
                    publish(RequestAppReviewEvent())
                }
            }
        }
    }

    /**
     * Cancelling an active job and nulling the field lets updateFortuneWheelNextSpinText start a
     * new timer later.
     */
    private fun stopTimerJob() {
        timerJob?.let {
            if (!it.isCompleted) {
                it.cancel()
            }
        }
        timerJob = null
    }

    /**
     * The branch order matters: a future timestamp such as now + 60000 reports not available, a 0
     * timestamp reports not retrieved, and any past timestamp opens the wheel page.
     */
    fun onFortuneWheelClicked() {
        when {
            fortuneWheelNextSpinTimeStamp >= System.currentTimeMillis() -> {
                publish(FortuneWheelNotAvailableEvent())
            }

            fortuneWheelNextSpinTimeStamp == 0L -> {
                publish(FortuneWheelTimerNotRetrievedEvent())
            }

            else -> {
                publish(
                    NavigationEvent(
                        navigation = Navigation.FORTUNE_WHEEL,
                        data = "fortune-wheel.shtml"
                    )
                )
            }
        }
    }

    /**
     * Shows cached experience at once when the use case accepts the cache, then always fetches
     * from the server and animates the change.
     */
    fun loadExperienceStatus() {
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken
        if (playerGuid.isNullOrEmpty() || apiToken.isNullOrEmpty()) {
            return
        }

        val currentLevel = simService.getPlayerLevel(playerGuid)
        // Level labels show the next level as current + 1, for example 3 and 4.
        val levelToShow = currentLevel + 1
        val xpToNextLevel = simService.getPlayerXpToNextLevel(playerGuid)
        val xpToNextLevelWithMax = simService.getPlayerBonus(playerGuid)
        val progress = simService.getPlayerProgress(playerGuid)

        if (playerExperienceUseCase.checkCachedXpStatus(
                xpToNextLevelWithMax,
                currentLevel,
                xpToNextLevel,
                progress
            )
        ) {
            // The cached model is shown first so the bar has a value while the request runs.
            playerExperienceModel.value = PlayerExperienceModel(
                currentLevel = stringResources.get(R.string.account_experience_level, currentLevel),
                nextLevel = stringResources.get(R.string.account_experience_level, levelToShow),
                message = stringResources.get(
                    R.string.account_experience_xp_to_next_level,
                    xpToNextLevel,
                    xpToNextLevelWithMax
                ),
                progress = progress,
                experienceCount = currentLevel
            )
        }

        // The server request runs even when the cached state was shown, so the cache is refreshed
        // on each call.
        viewModelScope.launch {
            val result = playerExperienceUseCase.execute(
                apiToken = apiToken,
                playerGuid = playerGuid
            )

            when (result) {
                is ResultUseCase.Success -> {
                    // The mapped model supplies the progress values used for both the animations
                    // and the displayed text.
                    val playerLevelModel = PlayerExperienceModelMapper(stringResources).mapFrom(
                        result.data
                    )

                    // Animates only forward within the same level, for example from a cached
                    // progress of 40 to a new progress of 65.
                    if (currentLevel == result.data.level.level && progress < playerLevelModel.progress) {
                        // progress grew within the same level
                        publish(
                            AnimateExperienceProgressEvent(
                                progressEnd = playerLevelModel.progress,
                                progressStart = progress
                            )
                        )

                        // display leftover points to next level in textView
                        playerExperienceModel.value = playerLevelModel
                    } else if (currentLevel == SimService.INT_NOT_SET || currentLevel >= result.data.level.level) {
                        // no cached level, or same or lower level: no animation
                        playerExperienceModel.value = playerLevelModel
                    } else {
                        // Level up: cached level 3 at progress 70 and server level 4 at 20 animate
                        // from 70 to the maximum, wait for the animation duration plus 20 ms, then
                        // animate from 0 to 20.
                        val maxProgressPoints =
                            integerResources.get(R.integer.player_xp_progress_max_points)

                        // level up with animation to the end of the bar
                        publish(
                            AnimateExperienceProgressEvent(
                                progressEnd = maxProgressPoints,
                                progressStart = progress
                            )
                        )

                        // delay in order the animation to finish - to start the second animation
                        delay(integerResources.get(R.integer.player_xp_progress_animation_duration_millis) + 20L)

                        // level up from the start
                        publish(
                            AnimateExperienceProgressEvent(
                                progressEnd = playerLevelModel.progress,
                                progressStart = 0
                            )
                        )

                        // display leftover points to next level in textView
                        playerExperienceModel.value = playerLevelModel
                    }

                    // Remaining points are maxPoints minus points, for example 1000 - 750 = 250.
                    val displayPointsToNextLevel =
                        result.data.level.maxPoints - result.data.points

                    // Saved after display so the next call compares against this server state as
                    // its cached level and progress.
                    simService.storeXpStatus(
                        playerGuid,
                        result.data.level.level,
                        displayPointsToNextLevel,
                        result.data.level.bonusAward,
                        playerLevelModel.progress,
                        result.data.points
                    )

                    // Tracked on every successful load, whether or not the level changed.
                    analytics.trackXPLevel(playerLevelModel.currentLevel, result.data.level.level.toString())
                }

                is ResultUseCase.GenericError ->
                    if (result.code == HTTP_ERROR_CODE_PLAYER_XP_NOT_FOUND || result.code == HTTP_ERROR_CODE_SESSION_EXPIRED) {
                        // 404 and 403 show the same error title as every other code except 451.
                        publish(
                            ErrorEvent(
                                title = stringResources.get(R.string.account_failed_to_load_account_details)
                            )
                        )
                    } else if (result.code != 451) {
                        // Only code 451 skips this error and goes to the maintenance navigation
                        // below.
                        publish(
                            ErrorEvent(
                                title = stringResources.get(R.string.account_failed_to_load_account_details)
                            )
                        )
                    } else {
                        // 451 sends the player to the maintenance screen
                        publish(NavigationEvent(Navigation.MAINTENANCE))
                    }
                is ResultUseCase.NetworkError ->
                    publish(
                        ErrorEvent(
                            title = stringResources.get(R.string.error_no_internet)
                        )
                    )
            }
        }
    }

    /**
     * Codes compared against the error result's code in loadExperienceStatus.
     */
    companion object {
        private const val HTTP_ERROR_CODE_PLAYER_XP_NOT_FOUND = 404
        private const val HTTP_ERROR_CODE_SESSION_EXPIRED = 403
    }
}
