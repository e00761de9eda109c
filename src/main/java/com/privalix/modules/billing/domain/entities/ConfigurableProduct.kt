/*
 * A list item that only supplies the shared product row layout.
 */
package com.privalix.modules.billing.domain.entities

import com.privalix.modules.billing.R
import com.privalix.modules.utils.adapter.RecyclerItem

class ConfigurableProduct : RecyclerItem {
    override fun getLayoutId(): Int = R.layout.item_product
}
