/*
 * Contract for a purchase screen: it reacts to redemption success or failure, cancellation,
 * disconnection and billing errors, and starts purchases by SKU. Disconnection and cancellation
 * default to doing nothing, and RedemptionResult carries a redemption outcome as data.
 */
package com.privalix.modules.billing.presentation.ui.common

import androidx.lifecycle.LifecycleOwner

interface BillingView  : LifecycleOwner {

    fun onPurchaseRedemptionSuccess(googleReceipt: String? = null)
    fun onPurchaseRedemptionFail(googleReceipt: String, cartId: String?, errorMessage: String? = null)
    fun onBillingDisconnected(){}
    fun onPurchaseCancelled(){}
    fun purchaseProduct(sku :String)
    fun showBillingError(errorMessage: String)


    sealed class RedemptionResult {
        data class Success(val googleReceipt: String? = null) : RedemptionResult()
        data class Fail(val googleReceipt: String, val cartId: String? = null,
                        val errorMessage: String? = null) : RedemptionResult()
    }

}
