package com.privalix.route66.api.prismic.bonustext.registration

import com.google.gson.annotations.SerializedName

/**
 * The banner text holds "{value}" where the bonus value goes.
 */
data class RegistrationBonusData(
    @SerializedName("text_template") val textTemplate: List<RegistrationBonusText>,
    @SerializedName("value") val value: Double
)
