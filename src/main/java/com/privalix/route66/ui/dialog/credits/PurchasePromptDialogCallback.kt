/*
 * Results of the purchase prompt: buy pressed, or prompt closed.
 */
package com.privalix.route66.ui.dialog.credits

interface PurchasePromptDialogCallback {
    fun onBuy()
    fun onClose()
}
