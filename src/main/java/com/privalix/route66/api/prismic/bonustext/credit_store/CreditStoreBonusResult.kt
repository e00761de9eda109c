/*
 * One result document, wrapping the banner template and bonus value.
 */
package com.privalix.route66.api.prismic.bonustext.credit_store

import com.google.gson.annotations.SerializedName

data class CreditStoreBonusResult(
    @SerializedName("data") val data: CreditStoreBonusData
)
