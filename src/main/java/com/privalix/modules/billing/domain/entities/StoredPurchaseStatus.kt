/*
 * The two states a stored purchase can carry.
 */
package com.privalix.modules.billing.domain.entities

enum class StoredPurchaseStatus {
    CANCELLED,
    UNREDEEMED
}
