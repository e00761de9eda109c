/*
 * Links a BillingService to a BillingView by observing BillingEvent values and reacting to each
 * one. The constructor is private, so instances come only from Builder, and the init block
 * validates and subscribes at once. The events form a chain: connecting fetches products, product
 * details start a purchase, a successful purchase is consumed, consumption triggers redemption,
 * and the redemption result goes to the view. Errors, disconnection and cancellation go straight
 * to the view.
 */
package com.privalix.modules.billing.presentation.event

import androidx.lifecycle.Observer
import com.privalix.modules.billing.presentation.service.BillingService
import com.privalix.modules.billing.presentation.ui.common.BillingView
import com.privalix.modules.common.event.base.SingleLiveEvent
import timber.log.Timber

class BillingEventHandler private constructor(
        private val billingService: BillingService?,
        private val billingLiveData: SingleLiveEvent<BillingEvent>?,
        private val billingView: BillingView?
) {

    /**
     * Validation runs before subscribing, so a missing view or service throws. A missing live data
     * is allowed and leaves the handler observing nothing.
     */
    init {
        checkFragmentAndBillingService()
        billingView?.let {
            // Events stop arriving once the view, the LifecycleOwner, is destroyed.
            billingLiveData?.observe(it, Observer {
                handleBillingEvents(it)
            })
        }
    }

    private fun handleBillingEvents(billingEvent: BillingEvent) {
        when (billingEvent) {
            is BillingEvent.BillingConnected -> billingService?.getProducts()
            is BillingEvent.BillingError -> billingView?.showBillingError(billingEvent.msg)
            is BillingEvent.BillingDisconnected -> {
                Timber.d("Purchases: billing disconnected")
                billingView?.onBillingDisconnected()
            }
            is BillingEvent.CurrentPurchasesReady -> {
                Timber.d("Purchases: current purchases ready")
            }
            is BillingEvent.ProductsReady -> {
                val list = billingEvent.list
                // An empty list ends the chain here with a view error, so first() below cannot
                // throw NoSuchElementException.
                if (list.isEmpty()) {
                    billingView?.showBillingError("Could not get product details")
                    return
                }
                // Only the first SKU is bought: given three details, the other two are ignored.
                billingView?.purchaseProduct(list.first().sku)
            }
            is BillingEvent.PurchasesSuccess -> {
                // Only the first purchase is consumed. A null or empty list passes null on, which
                // consumes nothing.
                billingService?.consumePurchase(billingEvent.purchases?.firstOrNull())
            }
            is BillingEvent.ProductsConsumed -> {
                // Redemption is given the purchase's originalJson string, not the Purchase object.
                billingService?.redeemPurchase(billingEvent.purchase.originalJson)
            }
            is BillingEvent.PurchaseCanceled -> {
                Timber.d("Purchases: purchase canceled")
                billingView?.onPurchaseCancelled()
            }
            is BillingEvent.PurchaseRedemptionResult -> {
                // Binding the value lets each branch use the smart-cast fields. Fail passes the
                // receipt, cart id and message, and Success passes only the receipt.
                when (val redemptionResult = billingEvent.redemptionResult) {
                    is BillingView.RedemptionResult.Fail -> billingView?.onPurchaseRedemptionFail(redemptionResult.googleReceipt, redemptionResult.cartId, redemptionResult.errorMessage)
                    is BillingView.RedemptionResult.Success -> billingView?.onPurchaseRedemptionSuccess(redemptionResult.googleReceipt)
                }
            }
        }
    }

    private fun checkFragmentAndBillingService() {
        if (billingView == null || billingService == null) {
            throw IllegalStateException("Billing View and Billing service must be initialized through BillingEventHandler.Builder")
        }
    }

    /**
     * Every setter returns the same Builder, so calls chain in any order.
     */
    class Builder {

        private var billingService: BillingService? = null
        private var billingLiveData: SingleLiveEvent<BillingEvent>? = null
        private var billingView: BillingView? = null

        fun billingService(billingService: BillingService): Builder {
            this.billingService = billingService
            return this
        }

        fun billingLiveData(billingLiveData: SingleLiveEvent<BillingEvent>): Builder {
            this.billingLiveData = billingLiveData
            return this
        }

        fun billingView(billingView: BillingView): Builder {
            this.billingView = billingView
            return this
        }

        /**
         * This performs no checks itself, so the exception for a missing view or service surfaces
         * here from the init block.
         */
        fun build(): BillingEventHandler {
            return BillingEventHandler(billingService, billingLiveData, billingView)
        }
    }

}
