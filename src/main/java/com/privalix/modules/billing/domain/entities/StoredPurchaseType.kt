/*
 * Lets cancelled and unredeemed purchases be handled by their stored status.
 */
package com.privalix.modules.billing.domain.entities

interface StoredPurchaseType{
    val storedPurchaseStatus: StoredPurchaseStatus
}
