package com.privalix.modules.network.helper

import com.privalix.modules.network.response.error.ErrorResponse

/**
 * Outcome of one server call, produced by [safeApiCall].
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()

    /**
     * The server answered with an HTTP error (code) or the answer could not be read (code null).
     * error holds what the error body said, when it said anything.
     */
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : ResultWrapper<Nothing>()

    /** The server could not be reached (no connection, timeout, broken stream). */
    object NetworkError : ResultWrapper<Nothing>()
}
