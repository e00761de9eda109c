/*
 * Maps four marketing opt-in flags from server JSON onto properties whose constructor defaults are
 * false.
 */
package com.privalix.modules.api.model.server.response.settings

import com.google.gson.annotations.SerializedName

data class PreferenceResponse (
	@SerializedName("optInMktPost")
	var marketingPost: Boolean = false,
	@SerializedName("optInMktEmail")
	var marketingEmail: Boolean = false,
	@SerializedName("optInMktTelephone")
	var marketingPhone: Boolean = false,
	@SerializedName("optInMktSMS")
	val marketingSMS: Boolean = false
)
