package com.privalix.modules.billing.domain.usecases

import com.privalix.modules.billing.domain.entities.Product

/**
 * Supplies the credit products the purchase screen lists.
 */
interface FetchProductsUseCase {
    fun fetchProducts(): MutableList<Product>
}
