/*
 * Gson maps the single-letter codes in the reply's depositState field onto these five states by
 * their annotations.
 */
package com.privalix.modules.billing.data.api.response.getpaymentstate

import com.google.gson.annotations.SerializedName

enum class StateResponse {
    @SerializedName("A")
    APPROVED,
    @SerializedName("D")
    DECLINED,
    @SerializedName("E")
    ERROR,
    @SerializedName("P")
    PENDING,
    @SerializedName("Q")
    CHECKED_FOR_WITHDRAWALS
}
