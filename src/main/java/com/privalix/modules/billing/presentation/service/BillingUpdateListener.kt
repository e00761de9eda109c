/*
 * Turns Play Billing purchase callbacks into BillingEvent values on a shared SingleLiveEvent, so
 * observers get one of three outcomes: purchases succeeded, the user cancelled, or an error with a
 * message.
 */
package com.privalix.modules.billing.presentation.service

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.privalix.modules.billing.presentation.event.BillingEvent
import com.privalix.modules.common.event.base.SingleLiveEvent

class BillingUpdateListener(
    private val billingEvent: SingleLiveEvent<BillingEvent>
) : PurchasesUpdatedListener {

    override fun onPurchasesUpdated(
        billingResult: BillingResult, purchases: MutableList<Purchase>?
    ) {
        when {
            // Success needs both an OK code and a non-null list. An OK code with null purchases
            // falls through to the error branch.
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null -> {
                for (purchase: Purchase in purchases) {
                    billingEvent.value = BillingEvent.PurchasesSuccess(purchases)
                }
            }
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                billingEvent.value = BillingEvent.PurchaseCanceled
            }
            else -> {
                billingEvent.value = BillingEvent.BillingError(getBillingErrorText(billingResult))
            }
        }
    }

    /**
     * Uses the result's debug message when it is non-empty, and otherwise a fixed fallback text,
     * so an error event always carries a readable message.
     */
    private fun getBillingErrorText(billingResult: BillingResult?): String {
        return if (billingResult?.debugMessage.isNullOrEmpty().not()) {
            billingResult?.debugMessage.toString()
        } else "An error occurred while trying to purchase this item"
    }
}
