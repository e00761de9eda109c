package com.privalix.modules.sim.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.Normal
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.GuestRegistrationUseCase
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlinx.coroutines.launch

/**
 * ViewModel for the welcome screen, responsible for handling user interactions like login, signup,
 * and guest login.
 *
 * @param guestRegistrationUseCase The use case for registering guest accounts.
 * @param loginUseCase The use case for performing user login.
 * @param sessionManager Manages user session data, such as login type and credentials.
 * @param simService Provides deep link data and the guest login option state.
 * @param simAnalytics Tracks analytics events, such as registration and errors.
 * @param stringResources Provides access to localized string resources.
 * @param buildConfigField Provides access to build configuration values, like the web key used for login.
 */
open class WelcomeVM(
    private val guestRegistrationUseCase: GuestRegistrationUseCase,
    private val loginUseCase: LoginUseCase,
    private val sessionManager: SessionManager,
    private val simService: SimService,
    private val simAnalytics: SimAnalytics,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField,
) : BaseViewModel() {

    private val _lastLoginType = MutableLiveData<LoginType>()

    /**
     * LiveData indicating whether the guest login option is visible.
     */
    val isGuestLoginOptionVisible: LiveData<Boolean> =
        liveData {
            // The service reports a disabled flag, so it is negated to give visibility.
            emit(!simService.isGuestLoginOptionDisabled())
        }

    /**
     * The last login type (e.g., guest or regular user).
     */
    val lastLoginType: LiveData<LoginType>
        get() = _lastLoginType

    /**
     * Loading is shown from construction. Only the unauthenticated branch of onResume sets Normal,
     * so an already logged-in user keeps the loading state while being sent on.
     */
    init {
        loadingState.value = Loading
        // This is captured once at creation. onLoginClicked reads the session manager again
        // instead of using this value.
        _lastLoginType.value = sessionManager.loginType
    }

    /**
     * Called when the lifecycle resumes. If the user has previously authenticated and logged in,
     * navigates on, otherwise handles deep links for password reset tokens.
     *
     * @param owner The lifecycle owner.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (sessionManager.hasUserPreviouslyAuthenticatedAndLoggedIn()) {
            publish(NavigationEvent(Navigation.CONTINUE))
        } else {
            handleDeepLinkForResetPasswordToken()
            loadingState.value = Normal
        }
    }

    // Handles deep link for resetting a password token
    private fun handleDeepLinkForResetPasswordToken() {
        val deepLinkDestination = simService.getDeepLinkDestination()
        // Any other destination returns early and is left stored, not deleted.
        if (deepLinkDestination == null ||
            deepLinkDestination != buildConfigField.deepLinkForgotPasswordParam
        ) {
            return
        }

        val deepLinkPasswordResetToken = simService.getDeepLinkPasswordResetToken()
        // Both deep-link values are cleared before navigating, so a later onResume does not open
        // the forgot-password flow a second time. The token is read first because it is gone after
        // this point.
        simService.deleteDeepLinkDestination()
        simService.deleteDeepLinkPasswordResetToken()
        publish(
            NavigationEvent(Navigation.FORGOT_PASSWORD, deepLinkPasswordResetToken),
        )
    }

    /**
     * Handles the event when the user clicks the login button.
     */
    fun onLoginClicked() {
        if (sessionManager.loginType is LoginType.Guest) {
            publish(NavigationEvent(Navigation.LOGIN_GUEST))
        } else {
            publish(NavigationEvent(Navigation.LOGIN))
        }
    }

    /**
     * Handles the event when the user clicks the guest login option.
     * Registers the guest and logs in using guest credentials.
     */
    open fun onLoginAsGuestClicked() {
        // This runs in viewModelScope, so clearing the ViewModel cancels the registration and
        // login.
        viewModelScope.launch {
            loadingState.value = Loading
            val ruc = guestRegistrationUseCase.registerGuest()
            when (ruc) {
                is ResultUseCase.Success -> {
                    // The credentials are stored before the login attempt, so they persist even if
                    // performLogin fails.
                    sessionManager.saveGuestLoginCredentials(
                        ruc.data.alias,
                        ruc.data.password,
                    )
                    // The guest option is turned off once registration succeeds, whatever the
                    // login result. isGuestLoginOptionVisible has already emitted and is not
                    // re-evaluated by this call.
                    simService.disableGuestLoginOption()
                    performLogin(ruc.data.alias, ruc.data.password)
                }
                is ResultUseCase.NetworkError -> {
                    loadingState.value = Normal
                    val errorMessage = stringResources.get(R.string.error_no_internet)
                    publish(ErrorEvent(message = errorMessage))
                    simAnalytics.trackRegistrationError(errorMessage)
                }
                is ResultUseCase.GenericError -> {
                    loadingState.value = Normal
                    // A message from the result is preferred, with a generic guest-unavailable
                    // text as the fallback.
                    val errorMessage = ruc.message
                        ?: stringResources.get(R.string.error_play_guest_unavailable)
                    publish(ErrorEvent(message = errorMessage))
                    simAnalytics.trackRegistrationError(errorMessage)
                }
            }
        }
    }

    /**
     * Handles the event when the user clicks the sign up button.
     */
    fun onSignUpClicked() {
        publish(NavigationEvent(Navigation.CREATE_ACCOUNT))
    }

    /**
     * Handles the event when the user clicks on the terms and conditions link.
     */
    fun onTermsAndConditionsClicked() {
        publish(NavigationEvent(Navigation.TERMS_AND_CONDITIONS))
    }

    /**
     * Performs the login with the provided guest credentials.
     *
     * @param alias The guest user's alias.
     * @param password The guest user's password.
     */
    open suspend fun performLogin(alias: String, password: String) {
        val keyWeb = buildConfigField.keyWeb
        val loginResult = loginUseCase.execute(alias, password, keyWeb)
        // Any result other than Success, whatever its kind, shows the same post-registration login
        // error.
        if (loginResult is LoginAuthenticationResult.Success) {
            // The logged-in flag and user are stored before navigating, so the next screen sees an
            // authenticated session.
            sessionManager.saveLoggedInState(true) // user now is logged in
            sessionManager.userFromAuthentication = loginResult.loginResponseNew.toUser()
            loadingState.value = Normal
            publish(NavigationEvent(Navigation.LOGIN_GUEST))
            // Guest registration is tracked only after login succeeds, not when registerGuest
            // succeeds.
            simAnalytics.trackRegistration("guest")
        } else {
            loadingState.value = Normal
            publish(
                ErrorEvent(
                    message = stringResources.get(
                        R.string.error_login_after_register_guest_message,
                    ),
                ),
            )
        }
    }
}
