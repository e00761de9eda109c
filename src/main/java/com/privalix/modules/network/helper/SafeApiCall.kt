@file:JvmName("SafeApiCallKt")

package com.privalix.modules.network.helper

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.privalix.modules.network.response.error.ErrorBody
import com.privalix.modules.network.response.error.ErrorResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

/**
 * Runs apiCall on dispatcher and wraps its outcome: the value as Success, an HTTP error as
 * GenericError with its code and parsed error body, an IO failure as NetworkError, and any other
 * failure (for example an unreadable body) as GenericError without a code.
 */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ResultWrapper<T> =
    withContext(dispatcher) {
        try {
            ResultWrapper.Success(apiCall.invoke())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            when (throwable) {
                is HttpException -> ResultWrapper.GenericError(throwable.code(), convertErrorBody(throwable))
                is IOException -> ResultWrapper.NetworkError
                else -> ResultWrapper.GenericError(null, ErrorResponse(throwable.message ?: ""))
            }
        }
    }

/**
 * Reads the JSON error body. Its code and message are taken from a nested "error" object when
 * there is one, else from the top level; "errorDescription" is taken from the top level.
 */
private fun convertErrorBody(exception: HttpException): ErrorResponse? {
    return try {
        val text = exception.response()?.errorBody()?.string()
        if (text.isNullOrBlank()) return null
        val json = JsonParser.parseString(text)
        if (!json.isJsonObject) return ErrorResponse(errorDescription = "", errorBody = ErrorBody(null, text))
        val root = json.asJsonObject
        val source = root.get("error")?.takeIf { it.isJsonObject }?.asJsonObject ?: root
        ErrorResponse(
            errorDescription = root.stringOrNull("errorDescription") ?: "",
            errorBody = ErrorBody(
                code = source.get("code")?.takeIf { it.isNumber() }?.asInt,
                message = source.stringOrNull("message")
            )
        )
    } catch (exception: Exception) {
        Timber.e(exception)
        null
    }
}

private fun JsonObject.stringOrNull(name: String): String? =
    get(name)?.takeIf { it.isJsonPrimitive }?.asString

private fun JsonElement.isNumber(): Boolean =
    isJsonPrimitive && asJsonPrimitive.isNumber
