package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigator
import com.privalix.modules.sim.presentation.session.navigator.SessionNavigatorResult

/**
 * Checks, for example after maintenance, whether the server takes the session again: a session
 * the server still accepts is kept, any other is renewed by a background login with the stored
 * credentials. GenericError 451 means the server is still in maintenance.
 */
class SessionRenewalUseCase(
    private val apiService: ApiService,
    private val sessionNavigator: SessionNavigator,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources
) {
    suspend fun execute(): ResultUseCase<Unit> {
        // Asked without a session too: in maintenance the server answers 451 to every call.
        val playerGuid = sessionManager.user?.playerGuid.orEmpty()
        val apiToken = sessionManager.user?.apiToken.orEmpty()
        when (val result = apiService.getSessionCheck(playerGuid, apiToken)) {
            is ResultWrapper.Success -> return ResultUseCase.Success(Unit)
            is ResultWrapper.NetworkError -> return ResultUseCase.NetworkError
            is ResultWrapper.GenericError -> if (result.code == HTTP_MAINTENANCE) {
                return ResultUseCase.GenericError(result.code, result.error?.errorBody?.message)
            }
        }
        sessionManager.performBackgroundLogin = true
        return when (sessionNavigator.checkLoginState()) {
            SessionNavigatorResult.LoggedIn -> ResultUseCase.Success(Unit)
            else -> ResultUseCase.GenericError(message = stringResources.get(R.string.error_login))
        }
    }

    private companion object {
        const val HTTP_MAINTENANCE = 451
    }
}
