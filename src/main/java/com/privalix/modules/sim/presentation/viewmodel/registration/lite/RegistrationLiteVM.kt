/*
 * Drives a sign-up screen where a user registers with email and password or with a Facebook or
 * Apple token. Text typed in the view goes through setEmail and setPassword into two state flows.
 * The validation flow built from them is collected in init and turned into LiveData flags, and
 * those flags decide whether the sign-up button is enabled. A standard sign-up registers the
 * account and then logs in with the same credentials, while the social paths register straight
 * from the provider token. Each success path ends in onSuccessfulRegistration, each failure goes
 * through showErrorMessage, and loadingState is set to Loading before work starts and back to
 * Normal on every outcome. The Facebook and Apple callbacks only fire after the view has called
 * registerFacebookLoginManager or registerAppleLoginManager.
 */
package com.privalix.modules.sim.presentation.viewmodel.registration.lite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.api.model.server.response.apple.AppleLoginResponse
import com.privalix.modules.api.model.server.response.facebook.FacebookLoginResponse
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.facebooklogin.usecases.FacebookLoginUseCase
import com.privalix.modules.facebooklogin.usecases.GetFacebookUserUseCase
import com.privalix.modules.sim.R
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.RegistrationBonusTextModel
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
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
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.utils.extensions.zip
import com.privalix.modules.validation.domain.field.FieldData
import com.privalix.modules.validation.domain.field.FieldType
import com.privalix.modules.validation.domain.result.ValidationResult
import com.privalix.modules.validation.domain.strategy.ValidationStrategies
import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The bonus response types are passed through unchanged to bonusTextUseCase and mapper. The
 * mapper's output must implement RegistrationBonusTextDelegate so that parseBonusTextResponse can
 * ask it for data and for the bonus text model.
 */
open class RegistrationLiteVM<CreditStoreBonusResponse, RegistrationBonusResponse, PartnerRegistrationBonusText>(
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
    open val loginBiometricManager: LoginBiometricManager,
    private val simService: SimService,
    private val simAnalytics: SimAnalytics,
    private val stringResources: StringResources,
    private val urlDataService: UrlDataService,
    private val buildConfigField: BuildConfigField,
    private val mapper: Mapper<RegistrationBonusResponse, PartnerRegistrationBonusText>,
    private val accountDetailsRepository: AccountDetailsRepository,
    private val cooladataEventTracker: CooladataEventTracker
) : BaseViewModel() where PartnerRegistrationBonusText : RegistrationBonusTextDelegate {

    // Both state flows start empty and are read by the validation flow and by every register and
    // login call. Writing to them, including the reset after a failed registration, makes
    // validation run again.
    val _email = MutableStateFlow("")
    val email: StateFlow<String> get() = _email
    protected val _password = MutableStateFlow("")
    val password: StateFlow<String> get() = _password

    val bonusTextModel = MutableLiveData<RegistrationBonusTextModel>()
    val isBonusTextVisible = MutableLiveData(false)

    // These setter lambdas are exposed for view binding. Each call replaces the whole field value,
    // so the validation result always reflects the latest text.
    val setEmail: (String) -> Unit = { _email.value = it }
    val setPassword: (String) -> Unit = { _password.value = it }

    // This initializer runs before the init block, so the flow exists by the time collection
    // starts. It validates the email and password fields together, each with its own strategy
    // list. Failures are tagged by FieldType, which lets handleValidationResult separate email
    // errors from password errors.
    open val validationResult: Flow<ValidationResult> =
        validationUseCase.validate(
            listOf(
                FieldData(
                    FieldType.EMAIL,
                    email,
                    ValidationStrategies.emailValidationStrategies,
                ),
                FieldData(
                    FieldType.PASSWORD,
                    password,
                    ValidationStrategies.passwordValidationStrategies,
                ),
            ),
        )

    val validationOutput: MutableLiveData<ValidationResult> = MutableLiveData()
    val isEmailValid = MutableLiveData<Boolean>()
    val isPasswordValid = MutableLiveData<Boolean>()
    val isPasswordVisible = MutableLiveData(false)
    val isEmailErrorVisible = MutableLiveData(false)
    val isPasswordErrorVisible = MutableLiveData(false)
    val isErrorVisible = MutableLiveData(false)
    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")
    val isBiometricFieldVisible = MutableLiveData(false)
    open val shouldAuthenticateBiometric = MutableLiveData(false)
    // The age check starts as true. Unless the view clears it, the sign-up button depends only on
    // form validity.
    val isAgeChecked = MutableLiveData(true)
    // Checkbox visibility is read from simService once, when the view model is built.
    val isAgeCheckboxVisible = MutableLiveData(simService.getAgeCheckBoxVisibility())
    val isFormValid = MutableLiveData(false)
    // Through the zip helper, the button is enabled only when both the age flag and the form flag
    // are true. For example, a valid form with the age box unchecked gives false.
    open val isSignUpButtonEnabled: LiveData<Boolean> =
        zip(isAgeChecked, isFormValid) { isAgeChecked, isFormValid ->
            isAgeChecked && isFormValid
        }

    companion object {
        /**
         * Formats a number with grouping separators and no decimals, rounding half up. In a locale
         * that uses commas, 12345.6 becomes "12,346".
         */
        const val FORMAT_BONUS_TEXT_POINTS = "%,.0f"
    }

    init {
        cooladataEventTracker.trackRegistrationStart()
        // Field validation is collected in its own coroutine, so it does not wait for the
        // reference or bonus text requests. It is dispatched, so it starts after construction.
        viewModelScope.launch(Dispatchers.Main) {
            validationResult.collectLatest { handleValidationResult(it) }
        }
        // The bonus text request needs the reference as input, so it waits for it. If the
        // reference is null, nothing is requested and isBonusTextVisible stays false.
        viewModelScope.launch {
            val deferredRef = async { prismicRefUseCase.loadPrismicReference() }
            when (val ref = deferredRef.await()) {
                null -> Timber.d("loadPrismicReference() returned null")
                else ->
                    parseBonusTextResponse(
                        bonusTextUseCase.loadRegistrationBonusText(ref),
                    )
            }
        }
    }

    // A null response skips the mapper and leaves a null delegate, so hasData must accept null.
    // The bonus text is shown only when the mapped delegate reports data. Otherwise the model and
    // visibility keep their previous values.
    private fun parseBonusTextResponse(response: RegistrationBonusResponse?) {
        val delegate = response?.let(mapper::mapFrom)
        when {
            delegate.hasData() -> {
                bonusTextModel.value = delegate.getBonusTextModel()
                isBonusTextVisible.value = true
            }

            else -> {
                Timber.d("RegistrationBonusResponse result is null or empty")
            }
        }
    }

    // Called for each emitted result, and collectLatest drops an earlier result if a newer one
    // arrives while it is still being handled. postValue is used for every flag, so updates land
    // asynchronously on the main thread. A result that is neither Success nor Failure only updates
    // validationOutput.
    private fun handleValidationResult(result: ValidationResult) {
        validationOutput.postValue(result)

        if (result is ValidationResult.Success) {
            isEmailValid.postValue(true)
            isPasswordValid.postValue(true)
            isFormValid.postValue(true)

            resetErrorVisibility()
        } else if (result is ValidationResult.Failure) {
            val emailHasError = result.hasAnyErrorsForType(FieldType.EMAIL)
            val passwordHasError =
                result.hasAnyErrorsForType(FieldType.PASSWORD)

            isFormValid.postValue(false)
            isEmailValid.postValue(!emailHasError)
            isPasswordValid.postValue(!passwordHasError)

            // An error is shown only for a field that has text. For example, an empty email with
            // errors gives isEmailValid false but no visible message, while "ab" with errors shows
            // the message.
            isEmailErrorVisible.postValue(emailHasError && email.value.isNotEmpty())
            isPasswordErrorVisible.postValue(passwordHasError && password.value.isNotEmpty())
        }
    }

    private fun resetErrorVisibility() {
        isEmailErrorVisible.postValue(false)
        isPasswordErrorVisible.postValue(false)
    }

    // The title comes from the event as given. Only the message is sent to registration error
    // analytics.
    fun showErrorMessage(errorEvent: ErrorEvent) {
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

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    fun onSignUpBtnClicked() {
        sendRegistration()
    }

    // Runs in viewModelScope, so it is cancelled with the view model. The username is generated
    // locally for each attempt and is not taken from the form.
    open fun sendRegistration() {
        viewModelScope.launch {
            loadingState.value = Loading
            val username = createUsername(LoginOption.REGULAR_LOGIN)
            when (val useCaseResponse = useCase.register(email.value, password.value, username = username.randomUsername())) {
                is ResultUseCase.Success -> {
                    // Credentials are saved before the follow-up login, so they stay stored even
                    // if that login fails. A biometric is stored only when the flag is exactly
                    // true, and a null flag counts as false.
                    sessionManager.saveStandardLoginCredentials(email.value, password.value)
                    when (shouldAuthenticateBiometric.value) {
                        true -> loginBiometricManager.storeBiometric()
                        else -> {} // no-op
                    }
                    performLogin()
                }

                is ResultUseCase.NetworkError -> {
                    loadingState.value = Normal
                    showErrorMessage(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
                }

                is ResultUseCase.GenericError -> {
                    loadingState.value = Normal
                    // Clearing both fields makes validation emit again, which marks the form
                    // invalid and disables the sign-up button until the user types again.
                    _email.value = ""
                    _password.value = ""

                    when (useCaseResponse.code) {
                        // Code 451 sends the user to the maintenance screen without an error
                        // message. Any other code shows the server message, or the generic
                        // registration string when the message is null.
                        451 -> publish(NavigationEvent(Navigation.MAINTENANCE))
                        else -> showErrorMessage(
                            ErrorEvent(
                                message = useCaseResponse.message
                                    ?: stringResources.get(R.string.error_registration),
                            ),
                        )
                    }
                }
            }
        }
    }

    // Runs inside the caller's coroutine after the account has been created, using the same email
    // and password still held in the flows. The first and last names are trimmed, and a null name
    // is stored as an empty string.
    suspend fun performLogin() {
        when (val result = loginUseCase.execute(email.value, password.value, buildConfigField.keyWeb)) {
            is LoginAuthenticationResult.Success -> {
                sessionManager.userFromAuthentication = result.loginResponseNew.toUser()
                simService.storeCurrentFirstName(result.loginResponseNew.data.player.firstName?.trim() ?: "")
                simService.storeCurrentLastName(result.loginResponseNew.data.player.lastName?.trim() ?: "")

                onSuccessfulRegistration("standard")
            }

            else -> {
                loadingState.value = Normal
                showErrorMessage(
                    ErrorEvent(message = stringResources.get(R.string.error_login_after_register_standard_message)),
                )
            }
        }
    }

    // Loading is set before navigation to the Facebook flow. It stays set until the callbacks in
    // registerFacebookLoginManager reset it.
    fun onFacebookRegistrationClicked() {
        loadingState.value = Loading
        publish(NavigationEvent(Navigation.REGISTER_WITH_FACEBOOK))
    }

    // The view must pass the CallbackManager it forwards Facebook results to. The first lambda
    // only resets loading. On success, the token is first used to fetch the Facebook user's email,
    // and then the token and email are registered together.
    fun registerFacebookLoginManager(callbackManager: CallbackManager) {
        facebookLoginUseCase.registerFacebookCallback(
            callbackManager,
            { showLoadingNormal() },
        ) { result ->
            when (result) {
                is FacebookLoginUseCase.FacebookLoginResultUseCase.Success -> {
                    isErrorVisible.value = false
                    viewModelScope.launch {
                        facebookRegisterToGanApi(result.token, facebookUserUseCase.execute(result.token).email)
                    }
                }

                is FacebookLoginUseCase.FacebookLoginResultUseCase.Error -> {
                    showLoadingNormal()
                    showErrorMessage(
                        ErrorEvent(
                            message = result.errorMessage
                                ?: stringResources.get(R.string.error_facebook_login),
                        ),
                    )
                }
            }
        }
    }

    // A success stores the user and names the same way as performLogin. A GenericError message
    // comes from the Facebook error mapper, which uses both the code and the server message.
    private suspend fun facebookRegisterToGanApi(
        token: String,
        email: String,
    ) {
        when (val result = socialLoginFacebookUseCase.register(token, email)) {
            is ResultUseCase.Success -> {
                val loginResponse: FacebookLoginResponse = result.data
                sessionManager.userFromAuthentication = loginResponse.toUser()
                simService.storeCurrentFirstName(loginResponse.data.player.firstName?.trim() ?: "")
                simService.storeCurrentLastName(loginResponse.data.player.lastName?.trim() ?: "")
                onSuccessfulRegistration("facebook")
            }

            is ResultUseCase.GenericError -> {
                showLoadingNormal()
                showErrorMessage(ErrorEvent(message = facebookErrorMapperImpl.mapErrorMessage(result.code, result.message)))
            }

            is ResultUseCase.NetworkError -> {
                showLoadingNormal()
                showErrorMessage(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    // Mirrors the Facebook entry point: loading stays on until an Apple callback or a registration
    // result resets it.
    fun onAppleRegistrationClicked() {
        loadingState.value = Loading
        publish(NavigationEvent(Navigation.REGISTER_WITH_APPLE))
    }

    // The callback is built with the environment base URL and the Apple sign-in key from build
    // config. Every Apple error shows the same generic Apple login message, whatever the result
    // carries.
    fun registerAppleLoginManager(loginAppleManager: LoginAppleManager) {
        appleLoginUseCase.registerLoginCallback(
            urlDataService.baseUrl,
            buildConfigField.keyAppleSignIn,
            loginAppleManager,
            { showLoadingNormal() },
        ) { result ->
            when (result) {
                is AppleLoginUseCase.AppleLoginResultUseCase.Success -> viewModelScope.launch {
                    appleLoginToGanApi(result.token)
                }

                is AppleLoginUseCase.AppleLoginResultUseCase.Error -> {
                    showLoadingNormal()
                    showErrorMessage(ErrorEvent(message = stringResources.get(R.string.error_apple_login)))
                }
            }
        }
    }

    // Registers with the Apple token alone, with no email lookup, and then handles the result the
    // same way as the Facebook path, using the Apple error mapper.
    private suspend fun appleLoginToGanApi(token: String) {
        when (val result = socialLoginAppleUseCase.register(token)) {
            is ResultUseCase.Success -> {
                val loginResponse: AppleLoginResponse = result.data
                sessionManager.userFromAuthentication = loginResponse.toUser()
                simService.storeCurrentFirstName(loginResponse.data.player.firstName?.trim() ?: "")
                simService.storeCurrentLastName(loginResponse.data.player.lastName?.trim() ?: "")
                onSuccessfulRegistration("apple")
            }

            is ResultUseCase.GenericError -> {
                showLoadingNormal()
                showErrorMessage(ErrorEvent(message = appleErrorMapperImpl.mapErrorMessage(result.code, result.message)))
            }

            is ResultUseCase.NetworkError -> {
                showLoadingNormal()
                showErrorMessage(ErrorEvent(message = stringResources.get(R.string.error_no_internet)))
            }
        }
    }

    private fun showLoadingNormal() {
        loadingState.value = Normal
    }

    // Every success path ends here, tagged "standard", "facebook" or "apple" for analytics. The
    // session is marked logged in and background login is turned off before navigating. Loading is
    // reset just before the lobby navigation is published, so the spinner is cleared by the time
    // the screen changes.
    open fun onSuccessfulRegistration(registrationType: String) {
        isErrorVisible.value = false
        sessionManager.saveLoggedInState(true)
        sessionManager.performBackgroundLogin = false
        simAnalytics.trackRegistration(registrationType)
        simService.disableGuestLoginOption()
        simService.deleteCurrentUserAvatarUrl()

        loadingState.value = Normal
        publish(NavigationEvent(Navigation.LOBBY))
    }

    // Flips the flag. It starts as false, and a null value would stay null.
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
}
