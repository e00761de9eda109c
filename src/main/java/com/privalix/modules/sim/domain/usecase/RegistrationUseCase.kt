/*
 * Registers an account through the server and turns the answer into a ResultUseCase. A response
 * can report failure even when the HTTP call succeeded, and that case is handled as well.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Creates a player account (email, password and a generated username; names only on the full
 * form). HTTP errors keep their code, so 451 still tells of maintenance.
 */
class RegistrationUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) {
    /**
     * firstName and lastName default to null while username has none, so a call that leaves out
     * the names must pass username by name.
     */
    suspend fun register(
        email: String,
        password: String,
        firstName: String? = null,
        lastName: String? = null,
        username: String
    ): ResultUseCase<Unit> {
        // The order here differs from the order of register's parameters: the web key comes first,
        // and username comes before the names.
        val result = apiService.postRegistration(
            buildConfigField.keyWeb,
            email,
            password,
            username,
            firstName,
            lastName
        )
        return when (result) {
            is ResultWrapper.Success -> if (result.value.success) {
                ResultUseCase.Success(Unit)
            } else {
                // A response with success set to false becomes a GenericError with no code, using
                // the server's error text, else R.string.error_registration.
                ResultUseCase.GenericError(message = result.value.error ?: stringResources.get(R.string.error_registration))
            }
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorBody?.message)
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
    }
}
