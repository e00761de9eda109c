/*
 * Drives an account-upgrade form: email and password live in state flows, which init wraps as
 * validated fields and whose combined validation results are collected to update LiveData for
 * validity, error visibility and the submit button. Submitting calls the upgrade use case with the
 * current email, password and a generated username, then branches on the result. Success saves the
 * credentials, drops cached session data and removes cookies before finishing the upgrade.
 * Failures clear both fields and publish an error message or a maintenance navigation event.
 * Close, terms and privacy clicks are published as navigation events.
 */
package com.privalix.modules.sim.presentation.viewmodel.upgradeaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.domain.usecase.UpgradeAccountUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.utils.LoginOption
import com.privalix.modules.sim.domain.utils.createUsername
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * validationUseCase is not kept as a property; it is used only in init to build the validation
 * flow.
 */
open class UpgradeAccountVM(
    private val useCase: UpgradeAccountUseCase,
    validationUseCase: ValidationUseCase,
    private val sessionManager: SessionManager,
    private val cookieService: CookieService,
    val loginBiometricManager: LoginBiometricManager,
    internal val simService: SimService,
    internal val sessionNavigator: SessionNavigator,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val analytics: SimAnalytics,
    private val stringResources: StringResources
) : BaseViewModel() {
    /**
     * Both fields start empty; with empty input the Failure branch keeps the error flags hidden,
     * so a fresh form shows no errors.
     */
    private val _email = MutableStateFlow<String>("")
    val _password = MutableStateFlow<String>("")
    val email: StateFlow<String>
        get() = _email
    val password: StateFlow<String>
        get() = _password

    /**
     * These setters are function values rather than methods; each call replaces the flow's value,
     * and a StateFlow does not emit when the new string equals the current one.
     */
    val setEmail: (String) -> Unit = { newValue -> _email.value = newValue }
    val setPassword: (String) -> Unit = { newValue -> _password.value = newValue }
    /**
     * Assigned once in init from the validation use case and collected there.
     */
    private val validationResult: Flow<ValidationResult>

    val validationOutput = MutableLiveData<ValidationResult>()
    val isEmailValid = MutableLiveData<Boolean>()
    val isPasswordValid = MutableLiveData<Boolean>()
    val isPasswordVisible = MutableLiveData<Boolean>(false)
    val isEmailErrorVisible = MutableLiveData<Boolean>(false)
    val isPasswordErrorVisible = MutableLiveData<Boolean>(false)
    /**
     * Private backing store, read and written only through the open isUpgradeAccountButtonEnabled
     * property.
     */
    private val isUpgradeAccountButtonEnabledData = MutableLiveData<Boolean>(false)
    val isBiometricFieldVisible = MutableLiveData<Boolean>(false)
    val shouldAuthenticateBiometric = MutableLiveData<Boolean>(false)
    val isFormValid = MutableLiveData<Boolean>(false)

    /**
     * handleValidationResult posts through this property rather than the backing field, so a
     * subclass that overrides it receives the enable and disable updates. The default starts
     * false, so the button stays disabled until a Success result arrives.
     */
    open val isUpgradeAccountButtonEnabled: MutableLiveData<Boolean>
        get() = isUpgradeAccountButtonEnabledData

    /**
     * The FieldType tags given here are what handleValidationResult later uses to split failures
     * between the email and password flags.
     */
    init {
        val email = FieldData(
            FieldType.EMAIL,
            email,
            ValidationStrategies.emailValidationStrategies
        )
        val password = FieldData(
            FieldType.PASSWORD,
            password,
            ValidationStrategies.passwordValidationStrategies
        )
        val datas = listOf(email, password)
        validationResult = validationUseCase.validate(datas)
        // collectLatest cancels handling of an older result when a newer one arrives, and
        // collection lasts as long as viewModelScope.
        viewModelScope.launch {
            validationResult.collectLatest { result ->
                handleValidationResult(result)
            }
        }
    }

    /**
     * postValue can be called from any thread but delivers on the main thread later, so reading
     * these LiveData right after this call may still return the previous values.
     */
    open fun handleValidationResult(result: ValidationResult) {
        validationOutput.postValue(result)
        when (result) {
            is ValidationResult.Success -> {
                isEmailValid.postValue(true)
                isPasswordValid.postValue(true)
                isUpgradeAccountButtonEnabled.postValue(true)
                resetErrorVisibility()
            }

            is ValidationResult.Failure -> {
                // Example: with email "a@" and an empty password, both checks may be true, yet
                // only the email error becomes visible, because the password is still empty.
                val isEmailInvalid =
                    result.hasAnyErrorsForType(FieldType.EMAIL)
                val isPasswordInvalid =
                    result.hasAnyErrorsForType(FieldType.PASSWORD)
                isUpgradeAccountButtonEnabled.postValue(false)
                isEmailValid.postValue(!isEmailInvalid)
                isPasswordValid.postValue(!isPasswordInvalid)
                // Errors are only shown once the user has typed something
                isEmailErrorVisible.postValue(isEmailInvalid && email.value.isNotEmpty())
                isPasswordErrorVisible.postValue(isPasswordInvalid && password.value.isNotEmpty())
            }
        }
    }

    private fun resetErrorVisibility() {
        isEmailErrorVisible.postValue(false)
        isPasswordErrorVisible.postValue(false)
    }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    open fun onUpgradeAccountBtnClicked() {
        sendUpgradeAccount()
    }

    /**
     * Loading is set before the suspend call but is reset to Normal only for network errors and
     * for generic errors other than 451, so after success or a 451 it stays Loading here.
     */
    open fun sendUpgradeAccount() {
        viewModelScope.launch {
            loadingState.value = Loading
            val ruc = useCase.upgrade(
                email = email.value,
                password = password.value,
                userName = createUsername(LoginOption.REGULAR_LOGIN).randomUsername()
            )
            when (ruc) {
                is ResultUseCase.Success -> {
                    onSuccessfulAccountUpgrade()
                }
                is ResultUseCase.NetworkError -> {
                    // Clearing both flows discards what the user typed, so a retry starts from an
                    // empty form.
                    clearFields()
                    Timber.d("Error %s", ruc.toString())
                    publish(
                        ErrorEvent(
                            message = stringResources.get((R.string.error_no_internet))
                        )
                    )
                    loadingState.value = Normal
                }
                is ResultUseCase.GenericError -> {
                    clearFields()
                    Timber.d("ErrorCode %s", ruc.toString())
                    // Code 451 routes to the maintenance screen instead of showing an error
                    // message.
                    when (ruc.code) {
                        451 -> {
                            publish(
                                NavigationEvent(Navigation.MAINTENANCE)
                            )
                        }
                        else -> {
                            // A message from the result is shown when present; otherwise the
                            // localized upgrade-failure string is used.
                            publish(
                                ErrorEvent(
                                    message = ruc.message
                                        ?: stringResources.get(R.string.error_upgrade_account)
                                )
                            )
                            loadingState.value = Normal
                        }
                    }
                }
            }
        }
    }

    fun clearFields() {
        _email.value = ""
        _password.value = ""
    }

    /**
     * The success branch never clears the fields, so email.value and password.value still hold the
     * submitted values when the credentials are saved here.
     */
    fun onSuccessfulAccountUpgrade() {
        analytics.trackGuestToLiteUpgrade()
        sessionManager.saveStandardLoginCredentials(email.value, password.value)
        sessionManager.performBackgroundLogin = true
        // A null flag counts as false, so the biometric is stored only when it is explicitly true.
        if (shouldAuthenticateBiometric.value == true) {
            loginBiometricManager.storeBiometric()
        }
        simService.deleteCurrentUserAvatarUrl()
        accountDetailsRepository.invalidateCachedAccountBalance()
        accountDetailsRepository.invalidateCachedPlayerDetails()
        // The upgrade is completed only after cookie removal reports back, and it is launched in
        // viewModelScope, so it never runs if the view model has been cleared first.
        cookieService.removeAllCookies {
            viewModelScope.launch {
                completeAccountUpgrade(this@UpgradeAccountVM)
            }
        }
    }

    fun setPasswordVisibility() {
        // Flips the flag; `?.not()` would leave null as null, but the field starts false, so it
        // alternates between false and true.
        isPasswordVisible.value = isPasswordVisible.value?.not()
    }

    fun onTermsAndConditionsClicked() {
        publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
    }

    fun onPrivacyPolicyClicked() {
        publish(NavigationEvent(Navigation.PRIVACY_POLICY))
    }
}
