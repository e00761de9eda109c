/*
 * One result document, wrapping the registration banner template and value.
 */
package com.privalix.route66.api.prismic.bonustext.registration

import com.google.gson.annotations.SerializedName

data class RegistrationBonusResult(
    @SerializedName("data") val data: RegistrationBonusData
)
