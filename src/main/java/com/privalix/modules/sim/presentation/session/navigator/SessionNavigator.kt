package com.privalix.modules.sim.presentation.session.navigator

import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.client.user.toUser
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.environment.service.UrlDataService
import com.privalix.modules.network.service.CookieService
import com.privalix.modules.sim.domain.usecase.login.LoginUseCase
import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginAppleUseCase
import com.privalix.modules.sim.domain.usecase.sociallogin.SocialLoginFacebookUseCase
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Decides whether the app holds a usable session. A session of this run counts as logged in;
 * otherwise (or when a background login was asked for) the stored credentials of the last login
 * type sign the player in again.
 *
 * @param externalClientId the client key of the login and logout endpoints
 */
class SessionNavigator(
    private val externalClientId: String,
    private val sessionManager: SessionManager,
    private val cookieService: CookieService,
    private val apiService: ApiService,
    private val urlDataService: UrlDataService,
    private val loginUseCase: LoginUseCase,
    private val socialLoginFacebookUseCase: SocialLoginFacebookUseCase,
    private val socialLoginAppleUseCase: SocialLoginAppleUseCase
) {

    suspend fun checkLoginState(): SessionNavigatorResult {
        if (sessionManager.user != null && !sessionManager.performBackgroundLogin) {
            return SessionNavigatorResult.LoggedIn
        }
        return performBackgroundLogin()
    }

    private suspend fun performBackgroundLogin(): SessionNavigatorResult {
        // The session this run still holds is ended first, and its cookies go with it.
        sessionManager.jSessionId?.toLongOrNull()?.let { apiService.deleteLogout(externalClientId, it) }
        cookieService.removeHttpClientCookies()

        val user = loginWithStoredCredentials()
        if (user == null) {
            sessionManager.invalidateSession()
            return SessionNavigatorResult.NotLoggedIn
        }
        sessionManager.userFromAuthentication = user
        sessionManager.saveLoggedInState(true)
        sessionManager.performBackgroundLogin = false
        syncCookiesWithWebViews()
        return SessionNavigatorResult.LoggedIn
    }

    private suspend fun loginWithStoredCredentials(): User? =
        when (sessionManager.loginType) {
            is LoginType.Standard -> sessionManager.loadStandardLoginCredentials()?.let { login(it.first, it.second) }
            is LoginType.Guest -> sessionManager.loadGuestLoginCredentials()?.let { login(it.first, it.second) }
            is LoginType.Facebook -> sessionManager.loadFacebookLoginCredentials()?.let { (token, email) ->
                socialLoginFacebookUseCase.register(token, email).let { if (it is ResultUseCase.Success) it.data.toUser() else null }
            }
            is LoginType.Apple -> sessionManager.loadAppleLoginCredentials()?.let { token ->
                socialLoginAppleUseCase.register(token).let { if (it is ResultUseCase.Success) it.data.toUser() else null }
            }
            is LoginType.None -> null
        }

    private suspend fun login(userName: String, password: String): User? =
        loginUseCase.execute(userName, password, externalClientId).let {
            if (it is LoginAuthenticationResult.Success) it.loginResponseNew.toUser() else null
        }

    /**
     * Web pages opened from now on carry the cookies of the new session.
     */
    private suspend fun syncCookiesWithWebViews() = suspendCancellableCoroutine { continuation ->
        cookieService.removeAllCookiesAndSyncHttpWithManager(urlDataService.baseUrl) {
            if (continuation.isActive) continuation.resume(Unit)
        }
    }
}
