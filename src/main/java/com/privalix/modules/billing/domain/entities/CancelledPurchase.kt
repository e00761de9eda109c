/*
 * Holds a player's cancelled cart purchase and amount, tagged CANCELLED by default.
 */
package com.privalix.modules.billing.domain.entities

data class CancelledPurchase(
    val playerGuid: String,
    val cartId: String,
    val amount: String,
    override val storedPurchaseStatus: StoredPurchaseStatus = StoredPurchaseStatus.CANCELLED
): StoredPurchaseType
