package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.session.manager.SessionManager

/**
 * Turns the guest account of the current session into a standard account with the given email,
 * password and username. HTTP errors keep their code (451 = maintenance).
 */
class UpgradeAccountUseCase(
    private val apiService: ApiService,
    private val sessionManager: SessionManager
) {
    suspend fun upgrade(email: String, password: String, userName: String): ResultUseCase<Unit> {
        val jSessionId = sessionManager.jSessionId ?: return ResultUseCase.GenericError(code = HTTP_FORBIDDEN)
        return when (val result = apiService.postGuestUpgrade(jSessionId, email, password, userName)) {
            is ResultWrapper.Success -> if (result.value.success) {
                ResultUseCase.Success(Unit)
            } else {
                ResultUseCase.GenericError(message = result.value.error)
            }
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorBody?.message)
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }

    private companion object {
        // No guest session to upgrade, as the server answers for an expired one.
        const val HTTP_FORBIDDEN = 403
    }
}
