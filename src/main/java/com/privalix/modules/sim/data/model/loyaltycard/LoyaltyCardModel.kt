/*
 * Turns a server loyalty-link response into a flat card model through the companion mapper. When
 * the nested optional properties are absent, the fields read from them become null. Numeric text
 * that fails to parse also becomes null instead of throwing.
 */
package com.privalix.modules.sim.data.model.loyaltycard

import com.privalix.modules.api.model.server.response.loyalty.LoyaltyLinkResponse
import kotlin.math.roundToInt

data class LoyaltyCardModel(
    val patronId: String?,
    val tier: String?,
    val tierPointBalance: Int?,
    val pointsToNextLevel: Int?,
    val tierExpirationDate: String?,
    val linked: Boolean,
    val pointBonus: Int?,
    val compCashBalance: String?
) {
    companion object {
        /**
         * For example, compCashBalance "12.6" parses to 12.6f, rounds to 13 and is stored as "13",
         * while "abc" yields null. tierPointBalance needs whole-number text, so "12.5" becomes
         * null.
         */
        fun mapLoyaltyResponseToModel(response: LoyaltyLinkResponse): LoyaltyCardModel {
            return LoyaltyCardModel(
                patronId = response.patronId,
                tier = response.additionalProperties?.tier,
                tierPointBalance = response.additionalProperties?.tierPointBalance?.toIntOrNull(),
                pointsToNextLevel = response.additionalProperties?.pointsToNextLevel?.toIntOrNull(),
                tierExpirationDate = response.additionalProperties?.tierExpirationDate,
                linked = response.linked,
                // A NaN bonus maps to null instead of being rounded
                pointBonus = response.pointBonus?.let { if (it.isNaN()) null else it.roundToInt() },
                compCashBalance = response.additionalProperties?.compCashBalance?.toFloatOrNull()?.roundToInt()?.toString(),
            )
        }

    }
}
