/*
 * Models the outcome of a billing use case as success with data, a network error, a generic error
 * with optional code and message, or a forbidden error.
 */
package com.privalix.modules.billing.domain.usecases

sealed class BillingResultUseCase<out T> {
    data class Success<out T>(val data: T) : BillingResultUseCase<T>()
    object NetworkError : BillingResultUseCase<Nothing>()
    data class GenericError(val code: Int? = null, val message: String? = null) :
        BillingResultUseCase<Nothing>()

    /**
     * The error text defaults to the FORBIDDEN constant when none is given.
     */
    data class ForbiddenError<out T>(val error: String? = FORBIDDEN) :
        BillingResultUseCase<T>()

    companion object {
        private const val FORBIDDEN = "403 Forbidden"
    }
}
