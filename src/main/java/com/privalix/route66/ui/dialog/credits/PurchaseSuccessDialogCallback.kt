/*
 * Reports that the purchase success dialog's back button was pressed.
 */
package com.privalix.route66.ui.dialog.credits

interface PurchaseSuccessDialogCallback {
    fun onBack()
}
