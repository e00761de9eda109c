package com.privalix.modules.sim.domain.usecase.login

import com.privalix.modules.sim.domain.usecase.result.LoginAuthenticationResult

/**
 * Performs the player login (new login API).
 * Returns a [LoginAuthenticationResult] which contains either an error or information
 * about the authenticated player.
 */
interface LoginUseCase {
    /**
     * All arguments may be null. deviceRef may be omitted and then defaults to null.
     */
    suspend fun execute(userName: String?, password: String?, webKey: String?, deviceRef: String? = null): LoginAuthenticationResult
}
