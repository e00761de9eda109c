/*
 * Outcome of applying a promo code bonus for a player and partner.
 */
package com.privalix.modules.api.model.server.response.promo

data class PromoBonusResponse(
    val bonusStatus: String,
    val promoCode: String,
    val playerGuid: String,
    val partner: String,
    val success: Boolean
) {
    /**
     * True only when bonusStatus equals OK ignoring case, so "ok" also counts; the success flag is
     * not consulted.
     */
    val isStatusOk: Boolean
        get() = bonusStatus.equals(STATUS_OK, ignoreCase = true)

    companion object {
        private const val STATUS_OK = "OK"
    }
}
