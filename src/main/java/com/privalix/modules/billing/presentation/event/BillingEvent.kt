/*
 * Defines every message the billing flow can emit, from connection state and product lookup to
 * purchase, consumption and redemption outcomes. BillingEventHandler turns each one into a
 * BillingService call or a BillingView update.
 */
package com.privalix.modules.billing.presentation.event

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.SkuDetails
import com.privalix.modules.billing.presentation.ui.common.BillingView

sealed class BillingEvent {

    object BillingConnected : BillingEvent()

    class BillingError(val msg: String) : BillingEvent()

    object BillingDisconnected : BillingEvent()

    /**
     * The handler only logs this event and never reads purchaseResult.
     */
    class CurrentPurchasesReady(val purchaseResult: PurchasesResult) : BillingEvent()

    class ProductsReady(val list: List<SkuDetails>) : BillingEvent()

    /**
     * The list is nullable and mutable, and the handler reads only its first element.
     */
    class PurchasesSuccess(val purchases: MutableList<Purchase>?) : BillingEvent()

    class ProductsConsumed(val purchase: Purchase) : BillingEvent()

    object PurchaseCanceled : BillingEvent()

    class PurchaseRedemptionResult(val redemptionResult: BillingView.RedemptionResult) : BillingEvent()

}
