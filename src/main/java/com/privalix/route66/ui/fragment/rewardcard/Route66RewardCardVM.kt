/*
 * Drives a reward-card linking screen that adds a birth date to the inherited card-number checks.
 * The birth date is filled from cached player details on resume and zipped with the card validity
 * to enable the link button. Clicking link hides the keyboard, gathers the formatted date, card
 * number, playerGuid and apiToken, and calls the inherited onLinkAccount only when all are
 * non-empty.
 */
package com.privalix.route66.ui.fragment.rewardcard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.HideKeyboardEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.LinkLoyaltyCardUseCase
import com.privalix.modules.sim.event.OpenDatePickerEvent
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.RewardCardVM
import com.privalix.modules.sim.util.AgeRestrictedDatePicker
import com.privalix.modules.utils.extensions.zip
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class Route66RewardCardVM(
    validationUseCase: ValidationUseCase,
    linkLoyaltyCardUseCase: LinkLoyaltyCardUseCase,
    simService: SimService,
    analytics: SimAnalytics,
    stringResources: StringResources,
    private val sessionManager: SessionManager,
    private val accountDetailsRepository: AccountDetailsRepository,
    cooladataEventTracker: CooladataEventTracker,
) : RewardCardVM(
    validationUseCase,
    linkLoyaltyCardUseCase,
    sessionManager,
    simService,
    accountDetailsRepository,
    analytics,
    stringResources,
    cooladataEventTracker,
) {

    val birthDate = MutableLiveData<String>()
    /**
     * A whitespace-only date maps to false, and a null date maps to null.
     */
    val isBirthdayValid: LiveData<Boolean?> = birthDate.map { it?.isNotBlank() }

    val isLinkAccountButtonEnabled = zip(isBirthdayValid, isRewardCardValid) { isBirthDateValid, isRewardCardNumberValid ->
        // clear any previous error when the input changes
        if (isErrorVisible.value == true) {
            clearErrorMessage()
        }

        // Only an exact true counts, so a null birth-date flag keeps the button disabled.
        isBirthDateValid == true && isRewardCardNumberValid
    }

    init {
        // mirror the reward card number validation result into the observable state
        viewModelScope.launch {
            validationRewardCardNumberResult.collectLatest { result ->
                validationRewardCardNumber.value = result
            }
        }
    }

    fun onLinkAccountClicked() {
        publish(HideKeyboardEvent())

        // An unset birth date is passed as an empty string, and the formatted result is checked
        // for null or empty below.
        val dateOfBirth = AgeRestrictedDatePicker.formatDateOfBirthForApi(birthDate.value.orEmpty())
        val rewardCardNumber = rewardCardNumber.value
        val playerGuid = sessionManager.user?.playerGuid
        val apiToken = sessionManager.user?.apiToken

        // The null checks below give smart-cast non-null values for the call, while this flag also
        // rejects empty strings.
        val isValidPayload = !dateOfBirth.isNullOrEmpty() && !rewardCardNumber.isNullOrEmpty() &&
            !sessionManager.user?.playerGuid.isNullOrEmpty() && !sessionManager.user?.apiToken.isNullOrEmpty()

        if (dateOfBirth != null &&
            rewardCardNumber != null &&
            playerGuid != null &&
            apiToken != null &&
            isValidPayload
        ) {
            // Loading is set before launching so progress shows while onLinkAccount runs; if any
            // check fails nothing happens and no error is shown.
            loadingState.value = Loading
            viewModelScope.launch {
                onLinkAccount(apiToken, playerGuid, rewardCardNumber, dateOfBirth)
            }
        }
    }

    fun onBirthDateClicked() {
        // The picker gets the current date, which is null before the first resume.
        publish(OpenDatePickerEvent(birthDate.value))
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // This runs on every resume, replacing any picked date; missing details give an empty
        // string, which marks the date invalid.
        birthDate.value = accountDetailsRepository.getCachedPlayerDetails()?.dob.orEmpty()
    }
}
