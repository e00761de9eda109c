/*
 * Builds the product list from parallel array resources. The entry at each index of the names
 * array is paired with the id, price, image, percent and loyalty points at that same index.
 * Optional arrays may be absent, which leaves those fields null or empty. An empty names array
 * yields a single placeholder product.
 */
package com.privalix.modules.billing.domain.usecases

import android.content.Context
import com.privalix.modules.billing.R
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.entities.ProductEmpty
import com.privalix.modules.billing.domain.utils.getArrayResourceOrNull

class ProductsUseCase(private val context: Context) : FetchProductsUseCase {

    override fun fetchProducts(): MutableList<Product> {
        val purchaseList = mutableListOf<Product>()
        var index = 0
        val purchaseNames = context.resources.getStringArray(R.array.purchases_names)
        // purchaseIds must have at least as many entries as purchaseNames, or indexing it throws.
        val purchaseIds = context.resources.getStringArray(R.array.purchases_ids)
        val purchasePrices = context.resources.obtainTypedArray(R.array.purchases_prices)
        val images = context.getArrayResourceOrNull(R.array.purchases_images)
        val percents = context.getArrayResourceOrNull(R.array.purchases_percent)
        val loyaltyPoints = context.getArrayResourceOrNull(R.array.loyalty_points)
        purchaseNames.forEach {
            purchaseList.add(
                Product(
                    id = purchaseIds[index],
                    name = it,
                    price = purchasePrices.getFloat(index, 0F),
                    img = images?.getResourceId(index, 0),
                    percent = percents?.getInt(index, 0),
                    loyaltyPoints = loyaltyPoints?.let {
                        // A missing array, an empty array or a null string at the index all give
                        // an empty string.
                        if (it.length() > 0) {
                            it.getString(index)
                        } else ""
                    } ?: ""
                )
            )
            index++
        }
        // The typed arrays are recycled after the loop and must not be read afterwards.
        purchasePrices.recycle()
        images?.recycle()
        percents?.recycle()
        loyaltyPoints?.recycle()
        return if (purchaseList.isEmpty()) mutableListOf(
            ProductEmpty(
                context.getString(
                    R.string.product_list_empty_item_name
                )
            )
        ) else purchaseList
    }
}
