/*
 * Same fields and nested types as LoginResponseNew, so both answers read alike. Gson fills fields
 * by reflection, so a missing data or reference key can still leave those non-null fields null.
 */
package com.privalix.modules.api.model.server.response.facebook

import com.privalix.modules.api.model.server.response.newloginapi.Challenge
import com.privalix.modules.api.model.server.response.newloginapi.Data
import com.privalix.modules.api.model.server.response.newloginapi.LoginErrorResponse
import com.privalix.modules.api.model.server.response.newloginapi.Status
import com.google.gson.annotations.SerializedName

data class FacebookLoginResponse(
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
)
