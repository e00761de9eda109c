/*
 * Request body reporting which terms and conditions version number was accepted.
 */
package com.privalix.modules.api.model.server.request.terms

import com.google.gson.annotations.SerializedName

data class TermsConditionsRequest(
	@SerializedName("acceptedVersion")
	val acceptedVersion: Int
)
