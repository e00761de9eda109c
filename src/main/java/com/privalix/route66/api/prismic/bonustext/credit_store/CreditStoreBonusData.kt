package com.privalix.route66.api.prismic.bonustext.credit_store

import com.google.gson.annotations.SerializedName

/**
 * The banner text holds "{value}" where the bonus value goes.
 */
data class CreditStoreBonusData(
    @SerializedName("text_template") val textTemplate: List<CreditStoreBonusText>,
    @SerializedName("value") val value: Double
)
