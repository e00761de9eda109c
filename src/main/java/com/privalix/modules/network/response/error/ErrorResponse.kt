package com.privalix.modules.network.response.error

/**
 * What an HTTP error body said. errorDescription is empty when the body gave none.
 */
data class ErrorResponse(
    val errorDescription: String = "",
    val errorBody: ErrorBody? = null
)
