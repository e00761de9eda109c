/*
 * Drives the login screen. It holds the form inputs and visibility flags as LiveData for the view,
 * and turns taps into a password login, a biometric prompt, or a Facebook or Apple sign-in flow.
 * Each flow ends in one of two places. On success it reaches finishLogin, which marks the session
 * logged in and publishes the LOGIN navigation. On failure it reaches showErrorMessage, which
 * fills the error fields and reports the message to analytics. The layout flags come from the
 * session's login type and from whether a standard-login email is stored; init and
 * showLoadingNormal apply them through toggleLoginLayoutVisibility. Biometric state is shared with
 * LoginBiometricManager, which calls back into this class as its listener until onCleared.
 */
package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.facebook.CallbackManager
import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.applelogin.usecases.AppleLoginUseCase
import com.privalix.modules.applelogin.utils.LoginAppleManager
import com.privalix.modules.common.event.HideKeyboardEvent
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
import com.privalix.modules.sim.data.util.login.LoginErrorType
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.biometric.IBiometricListener
import com.privalix.modules.sim.presentation.biometric.LoginBiometricManager
import com.privalix.modules.sim.presentation.mapper.login.FacebookLoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.mapper.login.LoginUseCaseMapperImpl
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.utils.extensions.zip
import kotlinx.coroutines.launch

/**
 * Declared open, as are isLoginButtonEnabled, facebookLoginToGanApi, appleLoginToGanApi and
 * performLoginAttempt, so they can be overridden. Biometric results arrive through the
 * IBiometricListener callbacks onAuthenticationSuccess and onAuthenticationError.
 */
open class LoginVM(
    val loginBiometricManager: LoginBiometricManager,
    private val loginUseCase: LoginUseCase,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val facebookUserUseCase: GetFacebookUserUseCase,
    private val socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    private val socialLoginAppleUseCase: SocialLoginAppleUseCase,
    private val sessionManager: SessionManager,
    private val appleLoginUseCase: AppleLoginUseCase,
    private val simService: SimService,
    private val stringRes: StringResources,
    private val simAnalytics: SimAnalytics,
    private val urlDataService: UrlDataService,
    private val buildConfigField: BuildConfigField,
    private val facebookErrorMapper: FacebookLoginUseCaseMapperImpl,
    private val loginErrorMapper: LoginUseCaseMapperImpl,
    private val cooladataEventTracker: CooladataEventTracker
) : BaseViewModel(),
    IBiometricListener {

    /**
     * Set when a login error sends the user to the ACCOUNT_SUSPENDED screen. onResume clears it
     * and restores the normal loading state and layout when the screen comes back.
     */
    var hasRedirectedToLiveAgent: Boolean = false

    /**
     * Read once from the biometric manager at construction. Afterwards only onAuthenticationError
     * changes it, to false, even when storeBiometric or removeBiometricAuth run.
     */
    val isUserBiometricAuthEnabled =
        MutableLiveData(loginBiometricManager.isUserBiometricAuthEnabled())

    /**
     * Emits the stored avatar URL once the LiveData becomes active. finishLogin deletes that URL
     * for a user who is not returning.
     */
    val avatarImgUrl: LiveData<String?> = liveData {
        emit(simService.getCurrentUserAvatarUrl())
    }

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * Whether the user has opted to log in with biometrics. init sets it to true when biometrics
     * are already enabled, and toggleShouldAuthenticate flips it.
     */
    val shouldAuthenticateBiometric = MutableLiveData(false)
    val isStandardLoginVisible = MutableLiveData(false)
    val isLoginBackVisible = MutableLiveData(false)
    val isFacebookLoginVisible = MutableLiveData(false)
    val isAppleLoginVisible = MutableLiveData(false)
    val isLoginOptionsVisible = MutableLiveData(false)
    /**
     * Enabled for a biometric login, which needs the opt-in, biometrics enabled and the login-back
     * layout shown, or when both email and password are non-empty. For example, with biometrics
     * on, opted in and login-back visible, the button is enabled even with an empty password.
     */
    open val isLoginButtonEnabled = zip(
        email,
        password,
        shouldAuthenticateBiometric,
        isLoginBackVisible,
        isUserBiometricAuthEnabled
    ) { emailInput, passwordInput, authenticateBiometric, loginBackVisible, isBiometricsEnabled ->
        if (!isBiometricsEnabled) {
            // As a side effect, typing any password hides the error while biometrics are off. With
            // biometrics on, the error stays until another path clears it.
            if (passwordInput.isNotEmpty()) {
                isErrorVisible.value = false
            }
        }

        return@zip (authenticateBiometric && isBiometricsEnabled && loginBackVisible == true) || (emailInput.isNotEmpty() && passwordInput.isNotEmpty())
    }


    val isErrorVisible = MutableLiveData(false)
    val errorTitle = MutableLiveData("")
    val errorMessage = MutableLiveData("")
    /**
     * Version name and code joined by a space, e.g. name 2.1 and code 45 give "2.1 45".
     */
    val appVersion =
        "${buildConfigField.appVersionName} ${buildConfigField.appVersionCode}"
    val isPasswordVisible = MutableLiveData(false)
    val isBiometricFieldVisible = MutableLiveData(false)

    /**
     * Email of the last saved standard-login credentials, or empty when none are stored. A
     * non-empty value makes the user a returning user.
     */
    val emailStored: String =
        sessionManager.loadStandardLoginCredentials()?.first ?: ""
    /**
     * Decides whether toggleLoginLayoutVisibility shows the login-back layout. A successful
     * password login recomputes it, and onNotYouClicked clears it.
     */
    var isReturningUser = emailStored.isNotEmpty()

    val userFirstName = simService.getUserFirstNameWelcome()
    val userFirstNameFacebookLogin = simService.getUserFirstNameFacebook()
    val userFullNameWelcome = simService.getUserFullNameWelcome()

    val isPasswordFieldVisible = MutableLiveData(true)

    /**
     * Also switches the password field: it is hidden while the button offers biometric login and
     * shown otherwise, so the text and the field always change together.
     */
    val loginButtonText = zip(
        shouldAuthenticateBiometric,
        isUserBiometricAuthEnabled
    ) { shouldAuthenticateWithBiometrics, isBiometricsAuthenticationEnabled ->
        return@zip if (shouldAuthenticateWithBiometrics == true && isBiometricsAuthenticationEnabled) {
            isPasswordFieldVisible.value = false
            stringRes.get(R.string.login_screen_log_in_biometrics)
        } else {
            isPasswordFieldVisible.value = true
            stringRes.get(R.string.login_screen_log_in)
        }
    }

    // Manages the border light of the email input
    val isEmailFocused = MutableLiveData(false)
    val isEmailBorderLight = zip(email, isEmailFocused) { emailInput, isFocused ->
        isFocused == true || !emailInput.isNullOrEmpty()
    }

    // Manages the border light of the password input
    val isPasswordFocused = MutableLiveData(false)
    val isPasswordBorderLight = zip(password, isPasswordFocused) { passwordInput, isFocused ->
        isFocused == true || !passwordInput.isNullOrEmpty()
    }

    companion object {
        private const val KEY_EMAIL = "email"
        private const val KEY_FACEBOOK = "facebook"
        private const val KEY_APPLE = "apple"

        /**
         * Generic login errors with either of these codes send the user to the ACCOUNT_SUSPENDED
         * screen instead of showing an inline error.
         */
        val errorCodesRedirectingToLiveAgent = listOf(
            LoginErrorType.ACCOUNT_SUSPENDED.errorCode,
            LoginErrorType.MAX_LOGIN_ATTEMPTS_REACHED.errorCode
        )
    }

    /**
     * The layout is set first, using isReturningUser as already derived from emailStored. The
     * listener is then registered so biometric results reach this instance.
     */
    init {
        toggleLoginLayoutVisibility(sessionManager.loginType)
        loginBiometricManager.biometricListener = this
        email.value = emailStored
        // A user with biometrics already enabled starts opted in, which switches the button to
        // biometric login and hides the password field.
        if (isUserBiometricAuthEnabled.value == true) {
            shouldAuthenticateBiometric.value = true
        }
    }

    /**
     * Checks in order. It opens the biometric prompt when the user is opted in, biometrics are
     * enabled and the login-back layout is shown. Otherwise it runs a password login when both
     * fields are filled. Otherwise it shows an error naming the missing field.
     */
    fun onLoginClicked() {
        if ((shouldAuthenticateBiometric.value == true) && (isUserBiometricAuthEnabled.value == true) &&
            (isLoginBackVisible.value == true)
        ) {
            publish(NavigationEvent(Navigation.BIOMETRIC_PROMPT))
        } else if (!email.value.isNullOrEmpty() && !password.value.isNullOrEmpty()) {
            performLoginAttempt()
        } else if (email.value?.isEmpty() == true) {
            showErrorMessage(ErrorEvent(message = stringRes.get(R.string.error_missing_username)))
        } else {
            showErrorMessage(ErrorEvent(message = stringRes.get(R.string.error_missing_password)))
        }
    }

    fun registerFacebookLoginManager(callbackManager: CallbackManager) {
        // The first callback runs when the player cancels the Facebook login and ends loading. The
        // second handles the login result.
        facebookLoginUseCase.registerFacebookCallback(
            callbackManager,
            { showLoadingNormal() },
            { result ->
                when (result) {
                    is FacebookLoginUseCase.FacebookLoginResultUseCase.Success -> {
                        isErrorVisible.value = false
                        // The profile lookup and the backend registration are suspend calls, so
                        // they run in viewModelScope, which is cancelled when the view model is
                        // cleared.
                        viewModelScope.launch {
                            // The email comes from the Facebook profile of this token ("" when
                            // Facebook gives none) and is still sent to the API.
                            facebookLoginToGanApi(result.token, facebookUserUseCase.execute(result.token).email)
                        }
                    }
                    is FacebookLoginUseCase.FacebookLoginResultUseCase.Error -> {
                        // Ends loading directly, without re-applying the layout as the cancel
                        // callback's showLoadingNormal does.
                        loadingState.value = Normal
                        showErrorMessage(ErrorEvent(message = result.errorMessage ?: stringRes.get(R.string.error_facebook_login)))
                    }
                }
            }
        )
    }

    /**
     * Registers the Facebook token and email with the backend. Success finishes the login. Both
     * error kinds restore the layout through showLoadingNormal before showing a message. Only
     * generic errors go to the event tracker, with an empty string when there is no message.
     */
    open suspend fun facebookLoginToGanApi(facebookLoginToken: String, email: String) {
        when (val ruc = socialLoginFacebookUseCase.register(facebookLoginToken, email)) {
            is ResultUseCase.Success -> {
                finishLogin(ruc.data.toUser())
            }
            is ResultUseCase.GenericError -> {
                cooladataEventTracker.trackLoginError(KEY_FACEBOOK, ruc.message ?: "")
                showLoadingNormal()
                showErrorMessage(ErrorEvent(message = facebookErrorMapper.mapErrorMessage(ruc.code, ruc.message)))
            }
            is ResultUseCase.NetworkError -> {
                showLoadingNormal()
                showErrorMessage(ErrorEvent(message = stringRes.get(R.string.error_no_internet)))
            }
        }
    }

    /**
     * Every error shown on screen is also reported to analytics. The title and message are copied
     * from the event as given.
     */
    fun showErrorMessage(errorEvent: ErrorEvent) {
        isErrorVisible.value = true
        errorTitle.value = errorEvent.title
        errorMessage.value = errorEvent.message
        simAnalytics.trackLoginError(errorEvent.message)
    }

    /**
     * Passes the backend base URL and the Apple sign-in key to the use case. As in the Facebook
     * flow, the first callback ends loading and re-applies the layout.
     */
    fun registerAppleLoginManager(loginAppleManager: LoginAppleManager) {
        appleLoginUseCase.registerLoginCallback(
            urlDataService.baseUrl,
            buildConfigField.keyAppleSignIn,
            loginAppleManager,
            { showLoadingNormal() },
            { result ->
                when (result) {
                    is AppleLoginUseCase.AppleLoginResultUseCase.Success -> {
                        // postValue queues these updates to the main thread, so this callback can
                        // set them from any thread.
                        isErrorVisible.postValue(false)
                        appleLoginToGanApi(result.token)
                    }
                    is AppleLoginUseCase.AppleLoginResultUseCase.Error -> {
                        loadingState.postValue(Normal)
                        showErrorMessage(ErrorEvent(message = stringRes.get(R.string.error_apple_login)))
                    }
                }
            }
        )
    }

    /**
     * Unlike the Facebook path, it stores the trimmed first and last names from the response
     * before finishing and maps errors with the standard login mapper. On errors it sets loading
     * to Normal without re-applying the layout.
     */
    open fun appleLoginToGanApi(appleLoginToken: String) {
        viewModelScope.launch {
            when (val ruc = socialLoginAppleUseCase.register(appleLoginToken)) {
                is ResultUseCase.Success -> {
                    ruc.data.data.player.firstName?.let {
                        simService.storeCurrentFirstName(it.trim())
                    }
                    ruc.data.data.player.lastName?.let {
                        simService.storeCurrentLastName(it.trim())
                    }
                    finishLogin(ruc.data.toUser())
                }
                is ResultUseCase.GenericError -> {
                    cooladataEventTracker.trackLoginError(KEY_APPLE, ruc.message ?: "")
                    loadingState.value = Normal
                    showErrorMessage(ErrorEvent(message = loginErrorMapper.mapErrorMessage(ruc.code, ruc.message)))
                }
                is ResultUseCase.NetworkError -> {
                    loadingState.value = Normal
                    showErrorMessage(ErrorEvent(message = stringRes.get(R.string.error_no_internet)))
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The flag is reset before restoring, so the restore runs once per redirect.
        if (hasRedirectedToLiveAgent) {
            hasRedirectedToLiveAgent = false
            showLoadingNormal()
        }
    }

    /**
     * Re-applies the layout from the session's login type, so the visibility flags reflect
     * isReturningUser at this moment.
     */
    fun showLoadingNormal() {
        loadingState.value = Normal
        toggleLoginLayoutVisibility(sessionManager.loginType)
    }

    /**
     * Checks both fields again, since onAuthenticationSuccess calls this directly without
     * onLoginClicked's checks. The values are copied into locals before launching, so the request
     * uses the inputs as they were at the call.
     */
    open fun performLoginAttempt() {
        if (!email.value.isNullOrEmpty() && !password.value.isNullOrEmpty()) {
            publish(HideKeyboardEvent())
            val emailInput = email.value
            val passwordInput = password.value
            if (emailInput != null && passwordInput != null) {
                loadingState.value = Loading
                viewModelScope.launch {
                    when (val result: LoginAuthenticationResult = loginUseCase.execute(
                        emailInput,
                        passwordInput,
                        buildConfigField.keyWeb
                    )) {
                        is LoginAuthenticationResult.Success -> {
                            // Compared with the stored email before the new credentials overwrite
                            // it. Logging in as a different account therefore makes finishLogin
                            // delete the stored avatar URL.
                            isReturningUser = emailStored == emailInput
                            // Success route
                            sessionManager.saveStandardLoginCredentials(
                                emailInput,
                                passwordInput
                            )
                            // Opted in but not yet enabled stores the biometric, and opted out
                            // removes it. Opted in and already enabled changes nothing, and a null
                            // value matches neither branch.
                            if ((shouldAuthenticateBiometric.value == true) &&
                                (isUserBiometricAuthEnabled.value == false)
                            ) {
                                loginBiometricManager.storeBiometric()
                            } else if (shouldAuthenticateBiometric.value == false) {
                                loginBiometricManager.removeBiometricAuth()
                            }
                            result.loginResponseNew.data.player.firstName?.let {
                                simService.storeCurrentFirstName(it.trim())
                            }
                            result.loginResponseNew.data.player.lastName?.let {
                                simService.storeCurrentLastName(it.trim())
                            }
                            finishLogin(result.loginResponseNew.toUser())
                        }
                        is LoginAuthenticationResult.GenericError -> {
                            // The tracker gets the raw message or an empty string. Loading ends
                            // before either the redirect or the inline error.
                            cooladataEventTracker.trackLoginError(KEY_EMAIL, result.message ?: "")
                            loadingState.value = Normal
                            if (errorCodesRedirectingToLiveAgent.contains(result.code)) {
                                redirectingToLiveAgent(result.message ?: stringRes.get(R.string.error_login))
                            } else {
                                showErrorMessage(modifyErrorEvent(result))
                            }
                        }
                        is LoginAuthenticationResult.NetworkError -> {
                            loadingState.value = Normal
                            showErrorMessage(ErrorEvent(message = stringRes.get(R.string.error_no_internet)))
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the flag that onResume checks and logs the message to analytics without showing it on
     * screen. It then navigates to the suspended-account screen.
     */
    fun redirectingToLiveAgent(errorMessage: String) {
        hasRedirectedToLiveAgent = true
        simAnalytics.trackLoginError(errorMessage)
        publish(NavigationEvent(Navigation.ACCOUNT_SUSPENDED))
    }

    /**
     * Only ACCOUNT_CLOSED gets its own title, and every other code uses the generic login title.
     * The message comes from the login mapper, given the code and the raw message.
     */
    fun modifyErrorEvent(
        result: LoginAuthenticationResult.GenericError
    ): ErrorEvent {
        val errorTitle: String = when (result.code) {
            LoginErrorType.ACCOUNT_CLOSED.errorCode -> {
                stringRes.get(R.string.login_error_account_closed_title)
            }
            else -> {
                stringRes.get(R.string.login_error_title)
            }
        }
        return ErrorEvent(errorTitle, loginErrorMapper.mapErrorMessage(result.code, result.message))
    }

    /**
     * A biometric failure turns off both biometrics and the opt-in, which switches the button back
     * to normal login and shows the password field. Only the event's message is kept.
     */
    override fun onAuthenticationError(errorEvent: ErrorEvent) {
        isUserBiometricAuthEnabled.value = false
        shouldAuthenticateBiometric.value = false
        showErrorMessage(ErrorEvent(message = errorEvent.message))
    }

    /**
     * The biometric manager supplies the password. With the email already filled from stored
     * credentials, performLoginAttempt then runs a normal login.
     */
    override fun onAuthenticationSuccess(password: String) {
        this.password.value = password
        performLoginAttempt()
    }

    /**
     * Shared end of every successful login. It turns off background login and the guest option and
     * saves the user. LOGIN is published last, after this session state is saved.
     */
    fun finishLogin(user: User) {
        if (!isReturningUser) {
            simService.deleteCurrentUserAvatarUrl()
        }
        sessionManager.saveLoggedInState(true)
        sessionManager.performBackgroundLogin = false
        simService.disableGuestLoginOption()
        sessionManager.userFromAuthentication = user
        simAnalytics.trackLogin()
        publish(NavigationEvent(Navigation.LOGIN))
    }

    fun onFacebookLoginClicked() {
        // Loading is shown before leaving for the Facebook flow. It ends in the registered
        // callbacks or through showLoadingNormal.
        loadingState.value = Loading
        publish(NavigationEvent(Navigation.LOGIN_WITH_FACEBOOK))
    }

    fun onAppleLoginClicked() {
        loadingState.value = Loading
        publish(NavigationEvent(Navigation.LOGIN_WITH_APPLE))
    }

    fun onForgotPasswordClicked() {
        publish(NavigationEvent(Navigation.FORGOT_PASSWORD))
    }

    fun onCreateAccountClicked() {
        publish(NavigationEvent(Navigation.CREATE_ACCOUNT))
    }

    fun onCloseClicked() {
        publish(NavigationEvent(Navigation.CLOSE))
    }

    /**
     * Forgets the returning user in the view, but the stored credentials are not cleared here.
     * isReturningUser is reset before the toggle, so LoginType.None gives the standard new-user
     * layout.
     */
    fun onNotYouClicked() {
        publish(NavigationEvent(Navigation.CREATE_ACCOUNT))
        isReturningUser = false
        email.value = ""
        password.value = ""
        toggleLoginLayoutVisibility(LoginType.None())
    }

    fun setPasswordVisibility() {
        // A null value stays null, since not() is only applied to a present value.
        isPasswordVisible.value = isPasswordVisible.value?.not()
    }

    fun onOtherWaysToLoginClicked() {
        // On the login-back layout this opens the options list; otherwise it applies the standard
        // layout.
        if (isLoginBackVisible.value == true) {
            isLoginOptionsVisible.value = true
        } else {
            toggleLoginLayoutVisibility(LoginType.Standard())
        }
    }

    fun toggleShouldAuthenticate() {
        // A null value becomes false. Unlike a successful login, opting in stores the biometric at
        // once, whether or not biometrics were already enabled.
        shouldAuthenticateBiometric.value = shouldAuthenticateBiometric.value?.not() ?: false

        if (shouldAuthenticateBiometric.value == true) {
            loginBiometricManager.storeBiometric()
        } else if (shouldAuthenticateBiometric.value == false) {
            loginBiometricManager.removeBiometricAuth()
        }
    }

    /**
     * Standard, Guest and None all show the email and password form, which isReturningUser splits
     * into the new-user or login-back layout. Facebook and Apple show only their own button. For
     * example, a Guest type with a stored email makes isLoginBackVisible true and
     * isStandardLoginVisible false.
     */
    private fun toggleLoginLayoutVisibility(loginType: LoginType) {
        val isVisible = loginType is LoginType.Standard || loginType is LoginType.Guest ||
            loginType is LoginType.None

        isStandardLoginVisible.value = (isVisible) && !isReturningUser
        isLoginBackVisible.value = isVisible && isReturningUser
        isFacebookLoginVisible.value = loginType is LoginType.Facebook
        isAppleLoginVisible.value = loginType is LoginType.Apple
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the listener so the biometric manager no longer calls into this cleared instance.
        loginBiometricManager.biometricListener = null
        shouldAuthenticateBiometric.removeObserver {}
    }
}
