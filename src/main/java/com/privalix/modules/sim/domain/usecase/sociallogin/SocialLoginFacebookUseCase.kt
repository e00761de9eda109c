package com.privalix.modules.sim.domain.usecase.sociallogin

import com.privalix.modules.api.model.server.request.facebook.FacebookLoginRequest
import com.privalix.modules.api.model.server.response.facebook.FacebookLoginResponse
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.domain.utils.LoginOption
import com.privalix.modules.sim.domain.utils.createUsername
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Signs in (or signs up) on the game server with a Facebook access token. A new account gets a
 * generated "F" username. On success the token is kept so that the session can be renewed in the
 * background.
 */
class SocialLoginFacebookUseCase(
    private val sessionManager: SessionManager,
    private val apiService: ApiService,
    private val buildConfigField: BuildConfigField
) {
    suspend fun register(token: String, email: String?): ResultUseCase<FacebookLoginResponse> {
        val request = FacebookLoginRequest(
            token = token,
            alias = createUsername(LoginOption.FACEBOOK_LOGIN).randomUsername(),
            email = email ?: ""
        )
        return when (val result = apiService.postFacebookLogin(buildConfigField.keyWeb, request)) {
            is ResultWrapper.Success -> when (result.value.status) {
                Status.SUCCESS -> {
                    sessionManager.saveFacebookLoginCredentials(token, email)
                    ResultUseCase.Success(result.value)
                }
                else -> ResultUseCase.GenericError(result.value.error?.code, result.value.error?.message)
            }
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorBody?.message)
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }
}
