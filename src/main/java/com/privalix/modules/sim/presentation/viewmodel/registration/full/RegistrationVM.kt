/*
 * Drives a sign-up screen that offers email and password registration plus Facebook and Apple
 * sign-up, and publishes every piece of screen state as LiveData. The four form fields live in
 * MutableStateFlows; a validation use case turns them into a stream of results, which is collected
 * on the main dispatcher and turned into per-field valid and error-visible flags. Email sign-up
 * registers first, stores credentials and names, then logs in with the same email and password
 * before opening the lobby. Social sign-ups only finish after the screen registers the matching
 * callback and the login flow reports a token back. Separately, an optional bonus text is loaded
 * from a content reference at start-up.
 */
package com.privalix.modules.sim.presentation.viewmodel.registration.full

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.RegistrationUseCase
import com.privalix.modules.sim.domain.usecase.SimPrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.domain.utils.LoginOption
import com.privalix.modules.sim.domain.utils.createUsername
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationBonusTextDelegate
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.hasData
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The three type parameters only pass through to the bonus text use case and mapper; the third
 * must implement RegistrationBonusTextDelegate so a mapped response can report whether it has data
 * and yield a RegistrationBonusTextModel.
 */
open class RegistrationVM<CreditStoreBonusResponse, RegistrationBonusResponse, PartnerRegistrationBonusText : RegistrationBonusTextDelegate> constructor(
    private val useCase: RegistrationUseCase,
    private val loginUseCase: LoginUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val facebookUserUseCase: GetFacebookUserUseCase,
    private val socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    private val socialLoginAppleUseCase: SocialLoginAppleUseCase,
    private val facebookErrorMapperImpl: FacebookLoginUseCaseMapperImpl,
    private val appleErrorMapperImpl: LoginUseCaseMapperImpl,
    private val appleLoginUseCase: AppleLoginUseCase,
    private val prismicRefUseCase: SimPrismicReferenceUseCase,
    private val bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    validationUseCase: ValidationUseCase,
    private val sessionManager: SessionManager,
    val loginBiometricManager: LoginBiometricManager,
    private val simService: SimService,
    private val simAnalytics: SimAnalytics,
    private val stringResources: StringResources,
    private val urlDataService: UrlDataService,
    private val buildConfigField: BuildConfigField,
    mapper: Mapper<in RegistrationBonusResponse, PartnerRegistrationBonusText>
) : BaseViewModel() {

    /**
     * The constructor accepts a mapper whose input type is in-projected and stores it under the
     * invariant type; because of type erasure the cast is unchecked at runtime.
     */
    private val mapper = mapper as Mapper<RegistrationBonusResponse, PartnerRegistrationBonusText>

    /**
     * Each field keeps a private MutableStateFlow that starts empty and a read-only StateFlow
     * view; the validation stream below observes these views.
     */
    private val _firstName = MutableStateFlow("")

    val firstName: StateFlow<String>
        get() = _firstName

    /**
     * The setter is a function-typed property rather than a method, so it can be handed on as a
     * callback; every call emits a new value and can produce a new validation result.
     */
    val setFirstName: (String) -> Unit = {
        _firstName.value = it
    }

    private val _lastName = MutableStateFlow("")

    val lastName: StateFlow<String>
        get() = _lastName

    val setLastName: (String) -> Unit = {
        _lastName.value = it
    }

    private val _email = MutableStateFlow("")

    val email: StateFlow<String>
        get() = _email

    val setEmail: (String) -> Unit = {
        _email.value = it
    }

    /**
     * The password stays here as plain text until registration or login reads it; a generic
     * registration error resets it to empty.
     */
    private val _password = MutableStateFlow("")

    val password: StateFlow<String>
        get() = _password

    val setPassword: (String) -> Unit = {
        _password.value = it
    }

    /**
     * bonusTextModel is only set when a mapped bonus response has data, and isBonusTextVisible
     * then turns true; otherwise both keep their initial state.
     */
    val bonusTextModel = MutableLiveData<RegistrationBonusTextModel>()
    val isBonusTextVisible = MutableLiveData(false)

    /**
     * Property initializers run in declaration order, so this call must stay below the four
     * StateFlow getters' backing fields and above init, which collects it; moved above them, it
     * would read uninitialized fields.
     */
    private val validationResult = validationUseCase.validate(
        listOf(
            FieldData(FieldType.FIRST_NAME, firstName, ValidationStrategies.firstNameValidationStrategies),
            FieldData(FieldType.LAST_NAME, lastName, ValidationStrategies.lastNameValidationStrategies),
            FieldData(FieldType.EMAIL, email, ValidationStrategies.emailValidationStrategies),
            FieldData(FieldType.PASSWORD, password, ValidationStrategies.passwordValidationStrategies)
        )
    )

    /**
     * The four isXValid flags have no initial value, so observers see nothing until the first
     * validation result arrives.
     */
    val validationOutput = MutableLiveData<ValidationResult>()
    val isEmailValid = MutableLiveData<Boolean>()
    val isPasswordValid = MutableLiveData<Boolean>()
    val isFirstNameValid = MutableLiveData<Boolean>()
    val isLastNameValid = MutableLiveData<Boolean>()
    val isPasswordVisible = MutableLiveData(false)
    val isFirstNameErrorVisible = MutableLiveData(false)
    val isLastNameErrorVisible = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isPasswordErrorVisible = MutableLiveData(false)
    val isErrorVisible = MutableLiveData(false)
    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")
    /**
     * The sign-up button starts disabled and only a Success validation result enables it.
     */
    val isSignUpButtonEnabled = MutableLiveData(false)

    val isBiometricFieldVisible = MutableLiveData(false)
    /**
     * Read once a registration succeeds: only the value true leads to a stored biometric, while
     * false and null skip it.
     */
    val shouldAuthenticateBiometric = MutableLiveData(false)

    init {
        // Field validation is collected in its own coroutine, so it does not wait for the
        // reference or bonus text requests. It is dispatched, so it starts after construction.
        viewModelScope.launch(Dispatchers.Main) {
            // collectLatest drops an older result when a newer one arrives; handleValidationResult
            // does not suspend, so in practice each result is applied in full.
            validationResult.collectLatest { validationResult ->
                handleValidationResult(validationResult)
            }
        }
        viewModelScope.launch {
            // The prismic reference is awaited right away, so the bonus text request never starts
            // before the reference is known.
            val deferred = async { prismicRefUseCase.loadPrismicReference() }
            val responseData = deferred.await()
            // A null reference ends the start-up load here, which leaves the bonus text hidden.
            if (responseData == null) {
                Timber.d("loadPrismicReference() returned null")
            } else {
                parseBonusTextResponse(
                    bonusTextUseCase.loadRegistrationBonusText(responseData)
                )
            }
        }
    }

    /**
     * A null response maps to a null model; hasData is an extension that takes a nullable
     * receiver, so the null case falls into the else branch without an exception.
     */
    private fun parseBonusTextResponse(response: RegistrationBonusResponse?) {
        val model = response?.let { mapper.mapFrom(it) }
        if (model.hasData()) {
            bonusTextModel.value = model.getBonusTextModel()
            isBonusTextVisible.value = true
        } else {
            Timber.d("RegistrationBonusResponse result is null or empty")
        }
    }

    /**
     * postValue delivers the values asynchronously on the main thread. Example of a Failure
     * result: email "ab" has errors, while first name, last name and password are empty and also
     * have errors. Sign-up is disabled and all four valid flags become false, but only the email
     * error turns visible, because errors for empty fields stay hidden. Result types other than
     * Success and Failure only update validationOutput.
     */
    private fun handleValidationResult(validationResult: ValidationResult) {
        validationOutput.postValue(validationResult)
        if (validationResult is ValidationResult.Success) {
            isEmailValid.postValue(true)
            isPasswordValid.postValue(true)
            isFirstNameValid.postValue(true)
            isLastNameValid.postValue(true)
            isSignUpButtonEnabled.postValue(true)
            resetErrorVisibility()
        } else if (validationResult is ValidationResult.Failure) {
            val isEmailErrorAvailable = validationResult.hasAnyErrorsForType(FieldType.EMAIL)
            val isPasswordErrorAvailable = validationResult.hasAnyErrorsForType(FieldType.PASSWORD)
            val isFistNameErrorAvailable = validationResult.hasAnyErrorsForType(FieldType.FIRST_NAME)
            val isLastNameErrorAvailable = validationResult.hasAnyErrorsForType(FieldType.LAST_NAME)
            isSignUpButtonEnabled.postValue(false)
            isEmailValid.postValue(!isEmailErrorAvailable)
            isPasswordValid.postValue(!isPasswordErrorAvailable)
            isFirstNameValid.postValue(!isFistNameErrorAvailable)
            isLastNameValid.postValue(!isLastNameErrorAvailable)
            isEmailErrorVisible.postValue(isEmailErrorAvailable && email.value.isNotEmpty())
            isPasswordErrorVisible.postValue(isPasswordErrorAvailable && password.value.isNotEmpty())
            isFirstNameErrorVisible.postValue(isFistNameErrorAvailable && firstName.value.isNotEmpty())
            isLastNameErrorVisible.postValue(isLastNameErrorAvailable && lastName.value.isNotEmpty())
        }
    }

    /**
     * Only used on a successful validation, so all four inline errors go hidden once the form is
     * fully valid.
     */
    private fun resetErrorVisibility() {
        isFirstNameErrorVisible.postValue(false)
        isLastNameErrorVisible.postValue(false)
        isEmailErrorVisible.postValue(false)
        isPasswordErrorVisible.postValue(false)
    }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onSignUpBtnClicked() {
        sendRegistration()
    }

    /**
     * Registration runs in viewModelScope and shows the loading state before the network call.
     * Names are trimmed, email and password are sent as typed, and the username comes from
     * createUsername for a regular login. On success it saves the credentials, stores the
     * biometric if requested, and stores the trimmed names before performLogin runs; the loading
     * state stays on until that login resolves.
     */
    private fun sendRegistration() {
        viewModelScope.launch {
            loadingState.value = Loading
            val email = email.value
            val password = password.value
            val firstName = firstName.value.trim()
            val lastName = lastName.value.trim()
            val username = createUsername(LoginOption.REGULAR_LOGIN).randomUsername()
            val response = useCase.register(email, password, firstName, lastName, username)
            if (response is ResultUseCase.Success) {
                // The saved credentials are read from the flows again rather than from the local
                // copies taken before the request.
                sessionManager.saveStandardLoginCredentials(this@RegistrationVM.email.value, this@RegistrationVM.password.value)
                if (shouldAuthenticateBiometric.value == true) {
                    loginBiometricManager.storeBiometric()
                }
                simService.storeCurrentFirstName(this@RegistrationVM.firstName.value.trim())
                simService.storeCurrentLastName(this@RegistrationVM.lastName.value.trim())
                performLogin()
            } else if (response is ResultUseCase.NetworkError) {
                loadingState.value = Normal
                val errorEvent =
                    ErrorEvent(message = stringResources.get(R.string.error_no_internet))
                showErrorMessage(errorEvent)
            } else if (response is ResultUseCase.GenericError) {
                loadingState.value = Normal
                // Clearing email and password emits new field values, so validation runs again and
                // the sign-up button is disabled until both are re-entered.
                _email.value = ""
                _password.value = ""
                val errorEvent = ErrorEvent(
                    message = response.message
                        ?: stringResources.get(R.string.error_registration)
                )
                showErrorMessage(errorEvent)
            }
        }
    }

    /**
     * Logs in with the same email and password plus the build's web key, so a fresh account goes
     * straight to the lobby. Any result other than Success shows the after-register login error,
     * although registration itself has already succeeded and the credentials are saved.
     */
    private suspend fun performLogin() {
        val password = password.value
        val email = email.value
        val keyWeb = buildConfigField.keyWeb
        val response = loginUseCase.execute(email, password, keyWeb)
        if (response is LoginAuthenticationResult.Success) {
            sessionManager.userFromAuthentication = response.loginResponseNew.toUser()
            onSuccessfulRegistration("standard")
        } else {
            loadingState.value = Normal
            val errorEvent = ErrorEvent(
                message = stringResources.get(R.string.error_login_after_register_standard_message)
            )
            showErrorMessage(errorEvent)
        }
    }

    /**
     * Only shows loading and asks the screen to start the Facebook flow; the outcome arrives
     * through the callbacks installed by registerFacebookLoginManager, which must be called before
     * this.
     */
    fun onFacebookRegistrationClicked() {
        loadingState.value = Loading
        publish(NavigationEvent(Navigation.REGISTER_WITH_FACEBOOK))
    }

    /**
     * Cancel and Error both clear loading and show a message. Error prefers the SDK's message over
     * the default Facebook error string. Success hides any error, fetches the Facebook user's
     * email for the token in a coroutine, and passes it on even when it is null.
     */
    fun registerFacebookLoginManager(callbackManager: CallbackManager) {
        facebookLoginUseCase.registerFacebookCallback(
            callbackManager = callbackManager,
            onCancelCallback = {
                loadingState.value = Normal
                isErrorVisible.value = false
                val errorMessage = stringResources.get(R.string.error_user_canceled_facebook_login)
                val errorEvent = ErrorEvent(message = errorMessage)
                showErrorMessage(errorEvent)
            },
            handleResultCallback = { facebookLoginResult ->
                if (facebookLoginResult is FacebookLoginUseCase.FacebookLoginResultUseCase.Success) {
                    isErrorVisible.value = false
                    viewModelScope.launch {
                        val facebookEmail = facebookUserUseCase.execute(facebookLoginResult.token)?.email
                        facebookRegisterToGanApi(facebookLoginResult.token, facebookEmail)
                    }
                } else if (facebookLoginResult is FacebookLoginUseCase.FacebookLoginResultUseCase.Error) {
                    loadingState.value = Normal
                    val facebookErrorMessage = facebookLoginResult.errorMessage
                        ?: stringResources.get(R.string.error_facebook_login)
                    val errorEvent = ErrorEvent(message = facebookErrorMessage)
                    showErrorMessage(errorEvent)
                }
            }
        )
    }

    /**
     * On Success the authenticated user comes from the response and the flow ends in
     * onSuccessfulRegistration; generic errors are turned into text by the Facebook mapper from
     * the error code and message.
     */
    private suspend fun facebookRegisterToGanApi(token: String, email: String?) {
        val result = socialLoginFacebookUseCase.register(token, email)
        if (result is ResultUseCase.Success) {
            sessionManager.userFromAuthentication = result.data.toUser()
            onSuccessfulRegistration("facebook")
        } else if (result is ResultUseCase.GenericError) {
            val errorMessage =
                facebookErrorMapperImpl.mapErrorMessage(result.code, result.message)
            val errorEvent = ErrorEvent(message = errorMessage)
            showErrorMessage(errorEvent)
        } else if (result is ResultUseCase.NetworkError) {
            val errorEvent =
                ErrorEvent(message = stringResources.get(R.string.error_no_internet))
            showErrorMessage(errorEvent)
        }
    }

    /**
     * Same pattern as the Facebook click: loading plus a navigation event, with the result
     * delivered through registerAppleLoginManager's callbacks.
     */
    fun onAppleRegistrationClicked() {
        loadingState.value = Loading
        publish(NavigationEvent(Navigation.REGISTER_WITH_APPLE))
    }

    /**
     * The Apple flow is configured with the environment's base URL and the build's Apple client
     * id. A cancel resets loading and shows the cancel message. A token from Success goes to
     * appleLoginToGanApi, and Error shows the generic Apple login message.
     */
    fun registerAppleLoginManager(loginAppleManager: LoginAppleManager) {
        appleLoginUseCase.registerLoginCallback(
            baseUrl = urlDataService.baseUrl,
            appleClientId = buildConfigField.keyAppleSignIn,
            loginManager = loginAppleManager,
            onCancelCallback = {
                showLoadingNormal()
                val errorMessage = stringResources.get(R.string.error_user_canceled_apple_login)
                val errorEvent = ErrorEvent(message = errorMessage)
                showErrorMessage(errorEvent)
            },
            handleResultCallback = { result ->
                if (result is AppleLoginUseCase.AppleLoginResultUseCase.Success) {
                    viewModelScope.launch {
                        appleLoginToGanApi(result.token)
                    }
                } else if (result is AppleLoginUseCase.AppleLoginResultUseCase.Error) {
                    val errorEvent = ErrorEvent(
                        message = stringResources.get(R.string.error_apple_login)
                    )
                    showErrorMessage(errorEvent)
                }
            }
        )
    }

    /**
     * On Success the player's names are trimmed and stored, with an empty string for a missing
     * name. Generic errors go through the Apple mapper, and both error branches reset loading
     * first.
     */
    private suspend fun appleLoginToGanApi(token: String) {
        val result = socialLoginAppleUseCase.register(token)
        if (result is ResultUseCase.Success) {
            simService.storeCurrentFirstName(result.data.data.player.firstName?.trim() ?: "")
            simService.storeCurrentLastName(result.data.data.player.lastName?.trim() ?: "")
            onSuccessfulRegistration("apple")
        } else if (result is ResultUseCase.GenericError) {
            showLoadingNormal()
            val errorMessage =
                appleErrorMapperImpl.mapErrorMessage(result.code, result.message)
            val errorEvent = ErrorEvent(message = errorMessage)
            showErrorMessage(errorEvent)
        } else if (result is ResultUseCase.NetworkError) {
            showLoadingNormal()
            val errorEvent =
                ErrorEvent(message = stringResources.get(R.string.error_no_internet))
            showErrorMessage(errorEvent)
        }
    }

    private fun showLoadingNormal() {
        loadingState.value = Normal
    }

    /**
     * Every shown error is also sent to analytics with its message; the title comes from
     * ErrorEvent, since the calls above only pass a message.
     */
    private fun showErrorMessage(errorEvent: ErrorEvent) {
        isErrorVisible.value = true
        errorTitle.value = errorEvent.title
        errorMessage.value = errorEvent.message
        simAnalytics.trackRegistrationError(errorEvent.message)
    }

    private fun resetError() {
        isErrorVisible.value = false
        errorTitle.value = ""
        errorMessage.value = ""
    }

    /**
     * Marks the session as logged in, turns off background login, removes the guest login option
     * and the stored avatar URL, and only then clears loading and navigates to the lobby. The
     * registration type passed to analytics is "standard", "facebook" or "apple".
     */
    private fun onSuccessfulRegistration(registrationType: String) {
        isErrorVisible.value = false
        sessionManager.saveLoggedInState(true)
        sessionManager.performBackgroundLogin = false
        simService.disableGuestLoginOption()
        simService.deleteCurrentUserAvatarUrl()

        loadingState.value = Normal
        publish(NavigationEvent(Navigation.LOBBY))
        simAnalytics.trackRegistration(registrationType)
    }

    /**
     * Toggles the flag, which starts as false; a null value would stay null because of the safe
     * call.
     */
    fun setPasswordVisibility() {
        isPasswordVisible.value = isPasswordVisible.value?.not()
    }

    fun onLoginClicked() {
        publish(NavigationEvent(Navigation.LOGIN))
    }

    fun onTermsAndConditionsClicked() {
        publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
    }

    fun onPrivacyPolicyClicked() {
        publish(NavigationEvent(Navigation.PRIVACY_POLICY))
    }

    companion object {
        /**
         * Format pattern for bonus points with grouping separators and no decimals; for example
         * 12345.6 formats as "12,346" in a locale that groups with commas, because Formatter
         * rounds half up.
         */
        const val FORMAT_BONUS_TEXT_POINTS = "%,.0f"
    }
}
