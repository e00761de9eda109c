/*
 * A placeholder product with id "-1", zero price and every optional field null, drawn with its own
 * empty-row layout.
 */
package com.privalix.modules.billing.domain.entities

import com.privalix.modules.billing.R
import kotlinx.parcelize.Parcelize

@Parcelize
class ProductEmpty(
    override var name: String
): Product(
    id = "-1",
    name = name,
    price = 0f,
    img = null,
    percent = null,
    loyaltyPoints = null,
    storeItemId = null,
    imageUrl = null
){
    override fun getLayoutId(): Int = R.layout.item_product_empty
}
