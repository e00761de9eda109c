/*
 * Pairs a web key with an email; neither field carries a SerializedName annotation.
 */
package com.privalix.modules.api.model.server.request.emailfverify

data class EmailVerifyRequest(
    val webKey: String,
    val email: String
)
