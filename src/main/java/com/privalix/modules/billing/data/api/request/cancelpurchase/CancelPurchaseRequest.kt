/*
 * Holds a purchase-cancel amount typed as a string, not a number.
 */
package com.privalix.modules.billing.data.api.request.cancelpurchase

data class CancelPurchaseRequest(val amount: String)
