/*
 * One piece of the registration banner template; type may be null.
 */
package com.privalix.route66.api.prismic.bonustext.registration

import com.google.gson.annotations.SerializedName

data class RegistrationBonusText(
    @SerializedName("type") val type: String?,
    @SerializedName("text") val text: String
)
