/*
 * Asks the API to register a guest under the app's web key. From a successful answer it returns
 * the alias and password only when both are present.
 */
package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.api.service.ApiService
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.network.helper.ResultWrapper
import com.privalix.modules.sim.R
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase

/**
 * Creates a guest account; the server makes up its alias and password, which the caller then logs
 * in with.
 */
class GuestRegistrationUseCase(
    private val apiService: ApiService,
    private val stringResources: StringResources,
    private val buildConfigField: BuildConfigField
) {
    data class GuestCredentials(val alias: String, val password: String)

    /**
     * Server errors pass the code and body message positionally without a fallback text, so the
     * message may be null.
     */
    suspend fun registerGuest(): ResultUseCase<GuestCredentials> =
        when (val result = apiService.postGuestRegistration(buildConfigField.keyWeb)) {
            is ResultWrapper.Success -> {
                // Gson leaves a field that the answer lacks null.
                val alias: String? = result.value.alias
                val password: String? = result.value.password
                // A successful answer with either value null or empty, e.g. an alias but no
                // password, is still reported as an error with the guest-unavailable text.
                if (!alias.isNullOrEmpty() && !password.isNullOrEmpty()) {
                    // The isNullOrEmpty contract lets alias and password be passed here as
                    // non-null String.
                    ResultUseCase.Success(GuestCredentials(alias, password))
                } else {
                    ResultUseCase.GenericError(message = stringResources.get(R.string.error_play_guest_unavailable))
                }
            }
            is ResultWrapper.GenericError -> ResultUseCase.GenericError(result.code, result.error?.errorBody?.message)
            is ResultWrapper.NetworkError -> ResultUseCase.NetworkError
        }
}
