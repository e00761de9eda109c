/*
 * Request body sending a new password together with a token under fixed JSON keys.
 */
package com.privalix.modules.api.model.server.request.updatepassword

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
	@SerializedName("newPassword")
	val newPassword: String,

	@SerializedName("token")
	val token: String
)
