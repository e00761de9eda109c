/*
 * Supplies the web key, token and player values that the native purchase fragment copies into its
 * billing service, and gates product selection so only one ProductEvent is published until the
 * fragment calls deselectProduct once a purchase finishes, fails or is cancelled.
 */
package com.privalix.modules.billing.presentation.ui.fragment.purchasesnative

import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.presentation.event.ProductEvent
import com.privalix.modules.billing.presentation.ui.fragment.base.BasePurchaseVM

/**
 * An abstract ViewModel class that reacts to user input so that the parent fragment
 * receives the desired events.
 */

abstract class PurchasesNativeVM (
    private val purchasesDataService: PurchasesDataServiceNative,
    useCase: FetchProductsUseCase
): BasePurchaseVM(useCase) {

    abstract val webKey: String
    abstract val ganApiToken: String
    abstract val ganApiPlayer: String

    /**
     * Stays true from the first selection until deselectProduct runs, so repeated taps publish no
     * further events.
     */
    private var isProductSelected = false

    override fun onProductSelected(product: Product) {
        if(!isProductSelected) {
            isProductSelected = true
            publish(ProductEvent(product))
        }
    }

    fun deselectProduct() {
        isProductSelected = false
    }

    fun cacheUnredeemedPurchase(
        googleReceipt: String,
        cartId: String?
    ) {
        // A purchase whose cartId is null is dropped without caching.
        cartId?.let {
            purchasesDataService.cacheUnredeemedPurchase(ganApiPlayer, googleReceipt, it)
        }
    }
}
