/*
 * Parsed registration result: a success flag plus an error string.
 */
package com.privalix.modules.api.model.server.response.registration

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
	@SerializedName("error")
	val error: String,
	@SerializedName("success")
	val success: Boolean
)
