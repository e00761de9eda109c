/*
 * Called by the purchase error dialog's button, only in redemption-failed mode.
 */
package com.privalix.route66.ui.dialog.credits

interface PurchaseErrorDialogCallback {
    fun onContactUs()
}
