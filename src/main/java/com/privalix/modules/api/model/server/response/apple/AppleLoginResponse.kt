/*
 * Models a login response with challenge, data, error, reference and status fields, and turns its
 * data part into a client User.
 */
package com.privalix.modules.api.model.server.response.apple

import com.privalix.modules.api.model.client.user.User
import com.privalix.modules.api.model.server.response.newloginapi.Challenge
import com.privalix.modules.api.model.server.response.newloginapi.Data
import com.privalix.modules.api.model.server.response.newloginapi.LoginErrorResponse
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.google.gson.annotations.SerializedName

data class AppleLoginResponse(
	@SerializedName("challenge")
	val challenge: Challenge?,

	@SerializedName("data")
	val data: Data,

	@SerializedName("error")
	val error: LoginErrorResponse?,

	@SerializedName("reference")
	val reference: String,

	@SerializedName("status")
	val status: Status
) {
	/**
	 * Builds the User only from data and its nested player; challenge, error, reference and status
	 * are not read, and sessionId is turned into text with toString.
	 */
	fun toUser(): User {
		return User(
			alias = data.player.alias,
			sessionId = data.sessionId.toString(),
			playerGuid = data.player.playerGuid,
			apiToken = data.token,
			lastLogin = data.lastLogin,
			email = data.player.email,

		)
	}
}
