/*
 * One text piece of the banner template; type may be absent.
 */
package com.privalix.route66.api.prismic.bonustext.credit_store

import com.google.gson.annotations.SerializedName

data class CreditStoreBonusText(
    @SerializedName("type") val type: String?,
    @SerializedName("text") val text: String
)
