/*
 * Outcome of a use-case call; the error cases use Nothing, so covariance lets them fit any
 * ResultUseCase<T>.
 */
package com.privalix.modules.sim.domain.usecase.result

sealed class ResultUseCase<out T> {
    object NetworkError : ResultUseCase<Nothing>()
    data class GenericError(val code: Int? = null, val message: String? = null) : ResultUseCase<Nothing>()
    data class Success<T>(val data: T) : ResultUseCase<T>()
}
