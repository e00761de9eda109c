/*
 * Holds the state of a change password flow whose screens share one instance. The current password
 * is typed first and enables the next step once it is non-empty. The new password runs through a
 * validation flow started in init, and its results set the update button. onUpdatePasswordClicked
 * sends both values with the session's player id and token; on success it refreshes the stored
 * login password and clears the current one. Outcomes reach the screens only as published
 * navigation or error events, and loadingState wraps the request.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.server.request.changepassword.ChangePasswordRequest
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.SimConfig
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
 * Shared by the three change password screens: the current password is asked first, then the new
 * one (checked against the password rules), and both are sent to the server together.
 */
class ChangePasswordVM(
    private val apiService: ApiService,
    private val sessionManager: SessionManager,
    private val simConfig: SimConfig,
    private val stringResources: StringResources,
    validationUseCase: ValidationUseCase
) : BaseViewModel() {

    // Current password
    private val _currentPassword = MutableStateFlow("")

    /**
     * Bound to the input; any non-empty text counts as a valid current password, with no other
     * check here. It writes isValidOutputCurrentPassword, which is declared further down; that
     * works because the lambda body only runs when it is called after construction.
     */
    val setCurrentPassword: (String) -> Unit = {
        _currentPassword.value = it
        isValidOutputCurrentPassword.value = it.isNotEmpty()
    }

    /**
     * Toggled by setCurrentPasswordVisibility; starts hidden.
     */
    val isCurrentPasswordVisible = MutableLiveData(false)

    val isValidOutputCurrentPassword = MutableLiveData(false)

    /**
     * Same LiveData object as isValidOutputCurrentPassword, so the button follows it exactly,
     * including the reset after a successful change.
     */
    val isNextButtonEnabled: LiveData<Boolean> = isValidOutputCurrentPassword

    // New password
    private val _newPassword = MutableStateFlow("")
    /**
     * Read-only view that the validation use case observes; every setNewPassword call becomes a
     * new value to validate.
     */
    val newPassword: StateFlow<String> get() = _newPassword

    val setNewPassword: (String) -> Unit = { _newPassword.value = it }

    /**
     * The whole validation result, posted as is on every validation alongside the derived flags
     * below.
     */
    val validationOutputNewPassword = MutableLiveData<ValidationResult>()

    val isNewPasswordValid = MutableLiveData(false)

    val isNewPasswordErrorVisible = MutableLiveData(false)

    val isNewPasswordVisible = MutableLiveData(false)

    /**
     * Alias of isNewPasswordValid, which is also the gate that onUpdatePasswordClicked checks.
     */
    val isUpdateButtonEnabled: LiveData<Boolean> = isNewPasswordValid

    init {
        viewModelScope.launch {
            // The collection lives in viewModelScope, so it runs for the whole life of the view
            // model and ends when the view model is cleared.
            validationUseCase.validate(
                listOf(
                    FieldData(
                        FieldType.PASSWORD,
                        newPassword,
                        ValidationStrategies.passwordValidationStrategies
                    )
                )
            ).collectLatest { handleValidationResult(it) }
        }
    }

    /**
     * An empty new password never shows its error, so an untouched field stays quiet.
     */
    private fun handleValidationResult(result: ValidationResult) {
        validationOutputNewPassword.postValue(result)
        // Only password errors count, so a Failure that carries errors for other types only leaves
        // hasError false. Example: a non-empty password with a password error gives valid false
        // and error visible true; an empty field gives both false.
        val hasError = result is ValidationResult.Failure && result.hasAnyErrorsForType(FieldType.PASSWORD)
        isNewPasswordValid.postValue(!hasError && newPassword.value.isNotEmpty())
        isNewPasswordErrorVisible.postValue(hasError && newPassword.value.isNotEmpty())
    }

    fun setCurrentPasswordVisibility() {
        // A null value counts as hidden, so the first toggle always shows the text.
        isCurrentPasswordVisible.value = isCurrentPasswordVisible.value != true
    }

    fun setNewPasswordVisibility() {
        isNewPasswordVisible.value = isNewPasswordVisible.value != true
    }

    fun onNextClicked() {
        // Checks the text itself, not the LiveData flag, so navigation needs a non-empty current
        // password whatever the button state.
        if (_currentPassword.value.isNotEmpty()) {
            publish(NavigationEvent(Navigation.NEXT))
        }
    }

    fun onUpdatePasswordClicked() {
        // Returns silently while the new password is invalid, or before the first posted
        // validation result arrives, since null counts as invalid.
        if (isNewPasswordValid.value != true) return
        // Without a logged in user there is no guid or token, and nothing is sent.
        val playerGuid = sessionManager.user?.playerGuid ?: return
        val apiToken = sessionManager.user?.apiToken ?: return
        viewModelScope.launch {
            // Loading is set before the call and Normal right after it, before the result is
            // handled, so any published event follows the end of loading.
            loadingState.value = Loading
            val response = apiService.putChangePassword(
                playerGuid,
                apiToken,
                ChangePasswordRequest(_currentPassword.value, _newPassword.value)
            )
            loadingState.value = Normal
            when (response) {
                is ResultWrapper.Success -> {
                    // The stored credentials (background and biometric log in) follow the change.
                    sessionManager.loadStandardLoginCredentials()?.first?.let { email ->
                        sessionManager.saveStandardLoginCredentials(email, _newPassword.value)
                    }
                    // Clearing the current password and its flag leaves the first screen empty,
                    // with its button disabled, if it is shown again.
                    _currentPassword.value = ""
                    isValidOutputCurrentPassword.value = false
                    publish(NavigationEvent(Navigation.NEXT))
                }
                is ResultWrapper.GenericError -> when (response.code) {
                    // 451 goes to maintenance, and 403 ends the session before going to the
                    // welcome screen. Any other code shows the server's description, or the
                    // generic message when that is missing or empty.
                    451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                    403 -> {
                        sessionManager.invalidateSession()
                        publish(NavigationEvent(Navigation.WELCOME))
                    }
                    else -> publish(
                        ErrorEvent(
                            message = response.error?.errorDescription?.takeIf { it.isNotEmpty() }
                                ?: stringResources.get(R.string.error_change_password)
                        )
                    )
                }
                // NetworkError carries no details of its own, so a fixed no internet message is
                // shown.
                ResultWrapper.NetworkError -> publish(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    fun onBackClicked() {
        publish(NavigationEvent(Navigation.BACK))
    }

    /**
     * Ends the flow on the account screen, unlike onBackClicked, which publishes only a step back.
     */
    fun onBackToAccountClicked() {
        publish(NavigationEvent(Navigation.ACCOUNT))
    }
}
