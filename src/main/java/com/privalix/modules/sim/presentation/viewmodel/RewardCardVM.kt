/*
 * Holds the input, validation and error state of a reward (loyalty) card linking screen and runs
 * the link request. Text typed into the form goes through setRewardCardNumber into a StateFlow
 * that feeds the validation flow, and into a LiveData for the view. Validation results must be
 * posted into validationRewardCardNumber before the two derived booleans update. onLinkAccount
 * calls the link use case; on success it refreshes tracking parameters, stores the card on the
 * shared SimService, drops cached account data and navigates on, while failures go through
 * handleSessionExpiredHttpError or the shared error fields.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.privalix.modules.api.model.server.response.loyalty.LoyaltyLinkResponse
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.utils.extensions.zip
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class RewardCardVM(
    validationUseCase: ValidationUseCase,
    private val linkLoyaltyCardUseCase: LinkLoyaltyCardUseCase,
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val accountDetailsRepository: AccountDetailsRepository,
    internal val analytics: SimAnalytics,
    internal val stringResources: StringResources,
    internal val cooladataEventTracker: CooladataEventTracker
) : BaseViewModel() {

    /**
     * Starts empty, so the validator first sees a blank card number.
     */
    private val _rewardCardNumber = MutableStateFlow("")
    val rewardCardNumber: StateFlow<String>
        get() = _rewardCardNumber

    /**
     * Kept equal to the StateFlow by setRewardCardNumber, so the view and the validator see the
     * same text.
     */
    val rewardCardText = MutableLiveData("")

    /**
     * Both holders are written together. Setting MutableLiveData.value must happen on the main
     * thread.
     */
    val setRewardCardNumber: (String) -> Unit = { rewardCardNumber ->
        _rewardCardNumber.value = rewardCardNumber
        rewardCardText.value = rewardCardNumber
    }

    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")

    /**
     * The lambda treats the error as visible when either text is non-empty. For example, title ""
     * and message "Failed" give true.
     */
    val isErrorVisible = zip(errorTitle, errorMessage) { title, body -> title.isNotEmpty() || body.isNotEmpty() }

    // Reward Card Number
    open val validationRewardCardNumberResult: Flow<ValidationResult> = validationUseCase.validate(
        listOf(
            FieldData(
                FieldType.REWARD_CARD_NUMBER,
                rewardCardNumber,
                ValidationStrategies.rewardCardValidationStrategies
            )
        )
    )
    /**
     * Nothing in this class assigns it. The two maps below emit only after a result is posted
     * here.
     */
    val validationRewardCardNumber = MutableLiveData<ValidationResult>()

    /**
     * The current card number is read when a result arrives, not when the number changes. An empty
     * number gives false even with no errors, so an untouched form stays invalid.
     */
    val isRewardCardValid: LiveData<Boolean> = validationRewardCardNumber.map { result ->
        rewardCardNumber.value.isNotEmpty() && !result.hasErrorsForType(FieldType.REWARD_CARD_NUMBER)
    }

    /**
     * The opposite check of isRewardCardValid, with the same non-empty guard. This hides the field
     * error while the input is blank.
     */
    val isRewardCardNumberErrorVisible: LiveData<Boolean> = validationRewardCardNumber.map { result ->
        rewardCardNumber.value.isNotEmpty() && result.hasErrorsForType(FieldType.REWARD_CARD_NUMBER)
    }

    open suspend fun onLinkAccount(
        ganApiToken: String,
        ganApiPlayerGuid: String,
        rewardCardId: String,
        dateOfBirth: String? = null,
        pin: String? = null,
        password: String? = null) {
        // The optional date of birth, PIN and password are passed through unchanged, nulls
        // included.
        when (val ruc = linkLoyaltyCardUseCase.execute(
            ganApiToken,
            ganApiPlayerGuid,
            rewardCardId,
            dateOfBirth,
            pin,
            password)) {
            is ResultUseCase.Success -> {
                val jSessionId = sessionManager.jSessionId
                val balance = accountDetailsRepository.getAccountBalance(jSessionId)
                // The balance lookup may return null, in which case the tracker keeps its previous
                // balance.
                balance?.let {
                    cooladataEventTracker.updateDefaultParameters(balance = it)
                }

                // These three lookups run one after another, each keyed by the player guid.
                val nextLevelXP = simService.getPlayerXpToNextLevel(ganApiPlayerGuid)
                val currentLevel = simService.getPlayerLevel(ganApiPlayerGuid)
                val currentXP = simService.getPlayerXpPoints(ganApiPlayerGuid)
                cooladataEventTracker.updateDefaultParameters(
                    level = currentLevel,
                    nextLevelXp  = nextLevelXP,
                    xp = currentXP)

                // This is reachable here because the when branch smart-casts ruc to Success.
                val response: LoyaltyLinkResponse = ruc.data
                analytics.trackLoyaltyCardLink(
                    response.additionalProperties?.tierPointBalance,
                    response.additionalProperties?.tier,
                    response.patronId
                )

                // State is cleared and published before navigation so the next screen sees the
                // linked card. Invalidating the caches makes later account reads fetch fresh data.
                clearErrorMessage()
                simService.loyaltyCardDetails.value = LoyaltyCardModel.mapLoyaltyResponseToModel(response)
                simService.isLoyaltyCardLinked.value = response.linked
                accountDetailsRepository.invalidateCachedAccountBalance()
                accountDetailsRepository.invalidateCachedPlayerDetails()
                loadingState.value = Normal

                cooladataEventTracker.trackLoyaltyCard(status = "success", errorMessage = "")
                // Navigation is published last, after every state update and tracking call.
                publish(NavigationEvent(Navigation.NEXT))
            }
            is ResultUseCase.GenericError -> {
                // No analytics are sent on this path. Only codes other than 451 and 403 show the
                // link error.
                handleSessionExpiredHttpError(ruc.code) {
                    showErrorMessage(ErrorEvent(message = stringResources.get(R.string.error_reward_card_link)))
                }
            }
            is ResultUseCase.NetworkError -> {
                // Analytics record the no-internet text, but the user sees the generic link error.
                loadingState.value = Normal
                analytics.trackLoyaltyCardError(stringResources.get(R.string.error_no_internet))
                showErrorMessage(ErrorEvent(message = stringResources.get(R.string.error_reward_card_link)))
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume wipes the typed number and any error shown, so returning to the screen
        // starts a blank form.
        setRewardCardNumber("")
        clearErrorMessage()
    }

    fun clearErrorMessage() {
        errorTitle.value = ""
        errorMessage.value = ""
    }

    open fun showErrorMessage(errorEvent: ErrorEvent) {
        // An event without a title clears it, as clearErrorMessage does.
        errorTitle.value = errorEvent.title.orEmpty()
        errorMessage.value = errorEvent.message
    }

    // 451 leads to maintenance, 403 to a new session; any other code falls back to the callback
    fun handleSessionExpiredHttpError(code: Int?, alternativeCallback: (() -> Unit)? = null) {
        // Loading is reset before branching, so every outcome ends the loading state.
        loadingState.value = Normal
        when (code) {
            451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
            403 -> {
                // The session is dropped before navigating to the welcome screen.
                sessionManager.invalidateSession()
                publish(NavigationEvent(Navigation.WELCOME))
            }
            else -> {
                // With a null callback nothing further happens.
                alternativeCallback?.invoke()
            }
        }
    }

    /**
     * Each of these handlers only publishes a navigation event for the screen to act on.
     */
    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    fun onInfoIconClicked() {
        publish(NavigationEvent(Navigation.ADDITIONAL_INFO))
    }

    fun onBackToAccountClicked() {
        publish(NavigationEvent(Navigation.ACCOUNT))
    }

}
