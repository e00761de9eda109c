package com.privalix.modules.network.response.error

/**
 * The server's own error code and message (for example code 1000 for a purchase limit).
 */
data class ErrorBody(
    val code: Int?,
    val message: String?
)
