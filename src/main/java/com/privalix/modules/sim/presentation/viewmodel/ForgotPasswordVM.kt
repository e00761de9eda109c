/*
 * Holds the state of the forgot password flow across its screens. Two validation collectors
 * started in init watch the email and the new password and turn each result into valid and error
 * flags. onSendResetLinkClicked requests the reset mail through ResetPasswordUseCase and keeps the
 * confirmation text. setToken must be called with the link's token before
 * onSendNewPasswordClicked, which sends the token and the password through NewPasswordUseCase.
 * Results become navigation or error events, and loadingState wraps each request.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.ColorResources
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.NewPasswordUseCase
import com.privalix.modules.sim.domain.usecase.ResetPasswordUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Shared by the forgot password screens: the reset link is requested for an email address, and
 * the token from that link sets a new password that follows the password rules.
 */
class ForgotPasswordVM(
    validationUseCase: ValidationUseCase,
    private val stringResources: StringResources,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val newPasswordUseCase: NewPasswordUseCase,
    private val sessionManager: SessionManager,
    private val colorResources: ColorResources
) : BaseViewModel() {

    // Send link
    private val _email = MutableStateFlow("")
    /**
     * Read-only view of the address that the email validation observes.
     */
    val email: StateFlow<String> get() = _email

    val setEmail: (String) -> Unit = { _email.value = it }

    /**
     * Needs a non-empty address without email errors; it gates onSendResetLinkClicked, and
     * isSendResetLinkEnabled is the same object.
     */
    val isEmailValid = MutableLiveData(false)

    val isEmailErrorVisible = MutableLiveData(false)

    val isSendResetLinkEnabled: LiveData<Boolean> = isEmailValid

    private val _emailSentString = MutableLiveData<String>()
    /**
     * Filled only after a successful request, with the address that was sent.
     */
    val emailSentString: LiveData<String> get() = _emailSentString

    // New password
    private var token: String? = null

    private val _password = MutableStateFlow("")
    val password: StateFlow<String> get() = _password

    val setPassword: (String) -> Unit = { _password.value = it }

    /**
     * The full password result, posted on every validation alongside the flags below.
     */
    val validationOutputNewPassword = MutableLiveData<ValidationResult>()

    val isPasswordValid = MutableLiveData(false)

    val isPasswordErrorVisible = MutableLiveData(false)

    val isPasswordVisible = MutableLiveData(false)

    /**
     * Computed exactly like isPasswordValid, so the two always carry the same value.
     */
    val isSendNewPasswordEnabled = MutableLiveData(false)

    init {
        // Both collectors run in viewModelScope for the whole life of the view model; postValue
        // delivers their flags on the main thread.
        viewModelScope.launch {
            validationUseCase.validate(
                listOf(FieldData(FieldType.EMAIL, email, ValidationStrategies.emailValidationStrategies))
            ).collectLatest { result ->
                val hasError = result is ValidationResult.Failure && result.hasAnyErrorsForType(FieldType.EMAIL)
                // Example: an address with an email error gives valid false and error visible
                // true; an empty field gives both false, so no error shows before typing.
                isEmailValid.postValue(!hasError && email.value.isNotEmpty())
                isEmailErrorVisible.postValue(hasError && email.value.isNotEmpty())
            }
        }
        viewModelScope.launch {
            validationUseCase.validate(
                listOf(FieldData(FieldType.PASSWORD, password, ValidationStrategies.passwordValidationStrategies))
            ).collectLatest { result ->
                validationOutputNewPassword.postValue(result)
                // Only password errors count; errors for other types in the same result are
                // ignored.
                val hasError = result is ValidationResult.Failure && result.hasAnyErrorsForType(FieldType.PASSWORD)
                isPasswordValid.postValue(!hasError && password.value.isNotEmpty())
                isPasswordErrorVisible.postValue(hasError && password.value.isNotEmpty())
                isSendNewPasswordEnabled.postValue(!hasError && password.value.isNotEmpty())
            }
        }
    }

    /**
     * Must be called before onSendNewPasswordClicked; a null or empty token makes that call
     * publish an error.
     */
    fun setToken(token: String) {
        this.token = token
    }

    fun onSendResetLinkClicked() {
        // The address is captured before the request, so the confirmation text names the address
        // that was sent even if the field changes meanwhile.
        val emailAddress = email.value
        // Null, before the first validation result, counts as invalid.
        if (isEmailValid.value != true) return
        viewModelScope.launch {
            loadingState.value = Loading
            val result = resetPasswordUseCase.execute(emailAddress)
            loadingState.value = Normal
            when (result) {
                is ResultUseCase.Success -> {
                    // Set before NEXT is published, so the next screen finds the text ready in
                    // this instance.
                    _emailSentString.value = stringResources.get(R.string.forgot_password_email_sent, emailAddress)
                    publish(NavigationEvent(Navigation.NEXT))
                }
                is ResultUseCase.GenericError -> publish(
                    ErrorEvent(message = result.message ?: stringResources.get(R.string.error_reset_password))
                )
                // NetworkError has no message of its own, so the fixed no internet text is used.
                ResultUseCase.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    fun onSendNewPasswordClicked() {
        val resetToken = token
        // The token check comes before the password check, so a missing token is reported even
        // while the password is invalid.
        if (resetToken.isNullOrEmpty()) {
            publish(ErrorEvent(message = stringResources.get(R.string.error_reset_password)))
            return
        }
        // An invalid password returns without any event.
        if (isPasswordValid.value != true) return
        viewModelScope.launch {
            loadingState.value = Loading
            val result = newPasswordUseCase.execute(resetToken, password.value)
            loadingState.value = Normal
            when (result) {
                is ResultUseCase.Success -> {
                    // Clearing the token after success means a second send from this instance
                    // reports the reset error instead of reusing the token.
                    token = null
                    publish(NavigationEvent(Navigation.NEXT))
                }
                is ResultUseCase.GenericError -> publish(
                    ErrorEvent(message = result.message ?: stringResources.get(R.string.error_reset_password))
                )
                ResultUseCase.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    fun setPasswordVisibility() {
        // Null counts as hidden, so the first toggle shows the password.
        isPasswordVisible.value = isPasswordVisible.value != true
    }

    fun onOpenEmailAppClicked() {
        publish(NavigationEvent(Navigation.OPEN_EMAIL))
    }

    fun onBackToLoginClicked() {
        // Goes straight to login, unlike onBackClicked, which steps back one screen.
        publish(NavigationEvent(Navigation.LOGIN))
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }
}
