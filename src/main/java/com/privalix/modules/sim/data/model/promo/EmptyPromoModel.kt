package com.privalix.modules.sim.data.model.promo

import com.privalix.modules.sim.R
import com.privalix.modules.utils.adapter.RecyclerItem

/**
 * The row shown in place of the promotions when there are none.
 */
data class EmptyPromoModel(
    val text: String
) : RecyclerItem {
    override fun getLayoutId(): Int = R.layout.item_promo_empty
}
