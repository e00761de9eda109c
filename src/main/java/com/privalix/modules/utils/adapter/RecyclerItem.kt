package com.privalix.modules.utils.adapter

import androidx.annotation.LayoutRes

/**
 * An item of a multi-type list; its layout id is also its view type.
 */
interface RecyclerItem {
    @LayoutRes
    fun getLayoutId(): Int
}
