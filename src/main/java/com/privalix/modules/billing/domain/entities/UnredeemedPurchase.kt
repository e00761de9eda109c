/*
 * Holds a player's cart purchase and Google receipt, tagged UNREDEEMED by default, with an
 * optional store item id.
 */
package com.privalix.modules.billing.domain.entities

data class UnredeemedPurchase(
    val playerGuid: String,
    val cartId: String,
    val googleReceipt: String,
    val storeItemId: String? = null,
    override val storedPurchaseStatus: StoredPurchaseStatus = StoredPurchaseStatus.UNREDEEMED
): StoredPurchaseType
