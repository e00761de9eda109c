/*
 * Flattens the data section of the newer loyalty-link response into a card model through the
 * companion mapper. Unlike LoyaltyCardModel, the point balance stays as text and nothing is
 * parsed.
 */
package com.privalix.modules.sim.data.model.loyaltycard

import com.privalix.modules.api.model.server.response.loyalty.LoyaltyLinkResponseNew

data class LoyaltyCardModelNew(
    val tier : String?,
    val firstName : String?,
    val lastName : String?,
    val tierPointBalance : String?,
    val externalId : String?,
    val personalized : Boolean?,
    val linked : Boolean?) {
    companion object {
        /**
         * Reads response.data without a null check. Only the tier is nested one level deeper, and
         * a missing tier object gives a null tier.
         */
        fun mapLoyaltyResponseToModel(response: LoyaltyLinkResponseNew): LoyaltyCardModelNew {
            return LoyaltyCardModelNew(
                tier = response.data.tier?.currentTier,
                firstName = response.data.firstName,
                lastName = response.data.lastName,
                tierPointBalance = response.data.pointBalance,
                externalId = response.data.externalId,
                personalized = response.data.personalized,
                linked = response.data.linked,
            )
        }
    }
}
